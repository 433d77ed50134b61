/*
 * Handles the coupon list fetch. Success relabels all three tabs with their counts and fills each
 * list. Failure shows the fragment's error view. Either way, a non-empty couponCode is then
 * applied through the fragment.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.CouponListResponse;

import unnamed.ResponseCallback;

class CouponListCallback implements ResponseCallback<CouponListResponse>{
    final CouponFragment fragment;
    final String couponCode;

    CouponListCallback(CouponFragment fragment, String couponCode) {
        this.fragment = fragment;
        this.couponCode = couponCode;
    }

    @Override
    public void onSuccess(CouponListResponse resp) {
        fragment.hideLoading();

        fragment.binding.availableView.showFooter();

        // Each label is the tab title plus the list size in brackets, in the order available,
        // history, expired. For example, three available coupons give "<available title> (3)".
        String[] label = new String[]{
                fragment.getString(R.string.coupon_center_title_available) + " (" + resp.getData().getAvailableCoupons().size() + ")",
                fragment.getString(R.string.coupon_center_title_history) + " (" + resp.getData().getHistoryCoupons().size() + ")",
                fragment.getString(R.string.coupon_center_title_expired) + " (" + resp.getData().getExpiredCoupons().size() + ")"
        };
        fragment.binding.titleView.setData(label);
        fragment.binding.availableView.setData(resp.getData().getAvailableCoupons());
        fragment.binding.historyView.setData(resp.getData().getHistoryCoupons());
        fragment.binding.expiredView.setData(resp.getData().getExpiredCoupons());

        if (!TextUtils.isEmpty(couponCode)) {
            // hideLoading already ran above, so the loader is shown again for the apply request,
            // and CouponApplyCallback2 hides it.
            fragment.showLoadingDefault();
            fragment.applyCoupon(couponCode);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.hideLoading();
        fragment.showErrorThrowable(throwable);

        // The code is applied even when the list failed to load.
        if (!TextUtils.isEmpty(couponCode)) {
            fragment.showLoadingDefault();
            fragment.applyCoupon(couponCode);
        }
    }
}
