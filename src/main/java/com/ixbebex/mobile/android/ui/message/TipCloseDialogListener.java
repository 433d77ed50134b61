/*
 * Positive-button callback of the tip dialog: it finishes TipMessageActivity, closing the screen
 * that hosts the dialog.
 */
package com.ixbebex.mobile.android.ui.message;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class TipCloseDialogListener implements MaterialDialog.SingleButtonCallback {
    final TipMessageActivity activity;

    TipCloseDialogListener(TipMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
