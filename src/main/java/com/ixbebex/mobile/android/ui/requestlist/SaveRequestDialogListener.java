/*
 * Dialog button callback that ignores the dialog and action passed in and tells the owning request
 * activity to save its new request.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class SaveRequestDialogListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    SaveRequestDialogListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        activity.saveNewRequest();
    }
}
