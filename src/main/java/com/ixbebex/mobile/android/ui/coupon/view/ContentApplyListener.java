/*
 * Passes the coupons returned by a successful apply back into the content list of
 * CouponSelectView.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import com.ixbebex.mobile.android.model.Coupon;

import java.util.List;

import unnamed.ListUtils;

class ContentApplyListener implements CouponContentView.OnApplyListener {
    final CouponSelectView owner;

    ContentApplyListener(CouponSelectView owner) {
        this.owner = owner;
    }

    @Override
    public void onApplySuccess(List<Coupon> coupons) {
        // An empty result leaves the current list on screen instead of switching to the empty
        // view.
        if (!ListUtils.isEmpty(coupons)) {
            owner.binding.contentView.setData(coupons);
        }
    }

    @Override
    public void onApplyFailed() {

    }
}
