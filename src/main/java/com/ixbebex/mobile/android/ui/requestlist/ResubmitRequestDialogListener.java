/*
 * Dialog button callback that ignores the dialog and action it receives and asks the owning
 * request activity to resubmit its request.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ResubmitRequestDialogListener implements MaterialDialog.SingleButtonCallback {

    final RequestItemActivity activity;

    ResubmitRequestDialogListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        activity.resubmitRequest();
    }
}
