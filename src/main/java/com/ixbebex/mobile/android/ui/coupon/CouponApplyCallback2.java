package com.ixbebex.mobile.android.ui.coupon;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.CouponApplyResponse;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

/**
 * Result of applying a code passed at fragment creation. Both paths first call
 * hideLoading. A success with coupons replaces tab 0, and a failure shows the
 * throwable's message in a snackbar.
 */
class CouponApplyCallback2 implements ResponseCallback<CouponApplyResponse> {
    final CouponFragment fragment;

    CouponApplyCallback2(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CouponApplyResponse resp) {
        fragment.hideLoading();
        if (!ListUtils.isEmpty(resp.getData())) {
            fragment.binding.availableView.setData(resp.getData());
            String label = fragment.getString(R.string.coupon_center_title_available) +
                    " (" + resp.getData().size() + ")";
            fragment.binding.titleView.setTitle(0, label);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.getRootViewGroup(), throwable.getMessage());
    }
}
