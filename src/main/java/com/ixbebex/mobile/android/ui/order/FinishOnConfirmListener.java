/*
 * Confirm handler for the dialog that RecalculateCallback shows on error code 638. It reaches
 * OrderCheckerFragment through that callback and leaves the screen via onResumeBackPending.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class FinishOnConfirmListener implements MaterialDialog.SingleButtonCallback {
    final RecalculateCallback callback;

    FinishOnConfirmListener(RecalculateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        callback.fragment.onResumeBackPending();
    }
}
