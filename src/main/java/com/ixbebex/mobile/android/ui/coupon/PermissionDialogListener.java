/*
 * Negative button of ScanActivity's permission dialog. It finishes the activity only when the
 * dialog showed the camera tip. For the photo tip it does nothing and the scanner stays open.
 */
package com.ixbebex.mobile.android.ui.coupon;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class PermissionDialogListener implements MaterialDialog.SingleButtonCallback {
    final ScanActivity activity;
    final int tipRes;

    PermissionDialogListener(ScanActivity activity, int tipRes) {
        this.activity = activity;
        this.tipRes = tipRes;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        if (tipRes == R.string.scan_authority_camera_tip) {
            activity.finish();
        }
    }
}
