/*
 * Reacts to a coupon applied from the available list. A non-empty result replaces that list,
 * relabels tab 0 with the new count and shows a success snackbar. An empty result or a failed
 * apply changes nothing.
 */
package com.ixbebex.mobile.android.ui.coupon;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.ui.coupon.view.CouponContentView;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import java.util.List;

import unnamed.ListUtils;

class CouponApplyListener implements CouponContentView.OnApplyListener {
    final CouponFragment fragment;

    CouponApplyListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApplySuccess(List<Coupon> data) {
        if (!ListUtils.isEmpty(data)) {
            fragment.binding.availableView.setData(data);
            // Two coupons give "<available title> (2)".
            String label = fragment.getString(R.string.coupon_center_title_available) +
                    " (" + data.size() + ")";
            fragment.binding.titleView.setTitle(0, label);
            SnackbarUtil.showSuccess(fragment.binding.getRoot(), R.string.coupon_active_success_tip);
        }
    }

    @Override
    public void onApplyFailed() {
    }
}
