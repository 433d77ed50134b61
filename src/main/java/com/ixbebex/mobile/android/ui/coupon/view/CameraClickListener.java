/*
 * Forwards a camera button click to the cameraListener of CouponContentView when one is set;
 * inside CouponSelectView that listener is ForwardCameraListener.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.view.View;

class CameraClickListener implements View.OnClickListener {
    final CouponContentView contentView;

    CameraClickListener(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        if (contentView.cameraListener != null) {
            contentView.cameraListener.onCameraClick();
        }
    }
}
