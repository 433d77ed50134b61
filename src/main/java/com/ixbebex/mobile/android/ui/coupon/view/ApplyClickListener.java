/*
 * Runs the coupon apply request of the owning CouponContentView when clicked; all input and bundle
 * checks live in CouponContentView.apply.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {
    final CouponContentView contentView;

    ApplyClickListener(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        contentView.apply();
    }
}
