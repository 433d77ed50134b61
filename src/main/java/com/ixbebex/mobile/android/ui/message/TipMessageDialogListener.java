/*
 * Negative-button callback of the tip dialog. Like the positive one, it only finishes
 * TipMessageActivity, so both buttons close the screen.
 */
package com.ixbebex.mobile.android.ui.message;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class TipMessageDialogListener implements MaterialDialog.SingleButtonCallback {

    final TipMessageActivity activity;

    TipMessageDialogListener(TipMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
