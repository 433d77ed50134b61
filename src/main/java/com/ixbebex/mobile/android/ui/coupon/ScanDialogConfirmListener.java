/*
 * Restarts the scanner preview with no delay when the dialog button is pressed, so the
 * ScanActivity scanner view starts previewing again.
 */
package com.ixbebex.mobile.android.ui.coupon;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ScanDialogConfirmListener implements MaterialDialog.SingleButtonCallback {
    final ScanActivity activity;

    ScanDialogConfirmListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.binding.scannerView.restartPreviewAfterDelay(0L);
    }
}
