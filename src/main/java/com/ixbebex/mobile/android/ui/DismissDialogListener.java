/*
 * OK-button handler of the discount dialog: it closes the dialog and then moves on to the
 * push-permission prompt, which schedulePushDialog may still skip.
 */
package com.ixbebex.mobile.android.ui;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DismissDialogListener implements MaterialDialog.SingleButtonCallback {

    final SSTActivity activity;

    DismissDialogListener(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        activity.schedulePushDialog();
    }
}
