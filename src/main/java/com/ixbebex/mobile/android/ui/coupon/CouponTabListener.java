/*
 * Switches coupon tabs. Every tap hides all three lists, then shows only the one at the tapped
 * index.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.view.View;

import com.ixbebex.mobile.android.ui.coupon.view.CouponTitleView;

class CouponTabListener implements CouponTitleView.OnTitleItemClickListener {
    final CouponFragment fragment;

    CouponTabListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int index) {
        fragment.binding.availableView.setVisibility(View.GONE);
        fragment.binding.historyView.setVisibility(View.GONE);
        fragment.binding.expiredView.setVisibility(View.GONE);

        // 0 is available, 1 is history and 2 is expired. Any other index leaves all three lists
        // hidden.
        switch (index) {
            case 0:
                fragment.binding.availableView.setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment.binding.historyView.setVisibility(View.VISIBLE);
                break;
            case 2:
                fragment.binding.expiredView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
