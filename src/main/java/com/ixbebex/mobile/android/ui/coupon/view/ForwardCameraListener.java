/*
 * Passes a camera click from CouponContentView to the doneListener of CouponSelectView, if one is
 * set, so the panel's owner handles it.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

class ForwardCameraListener implements CouponContentView.OnCameraClickListener {
    final CouponSelectView owner;

    ForwardCameraListener(CouponSelectView owner) {
        this.owner = owner;
    }

    @Override
    public void onCameraClick() {
        if (owner.doneListener != null) {
            owner.doneListener.onCameraClick();
        }
    }
}
