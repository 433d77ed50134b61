/*
 * Dialog button callback that asks the owning request activity to delete its request, whatever
 * dialog or button action triggered the click.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DeleteRequestDialogListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    DeleteRequestDialogListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        activity.deleteRequest();
    }
}
