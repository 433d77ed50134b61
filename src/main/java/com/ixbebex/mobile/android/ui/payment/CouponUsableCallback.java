/*
 * Handles the reply to the usable-coupon request that PaymentFragment.payOrder starts. Either way
 * it first hides the loading view that payOrder showed. It then opens the coupon sheet with the
 * returned list, or shows the error in a snackbar.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.net.response.CouponUsableResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class CouponUsableCallback implements ResponseCallback<CouponUsableResponse> {
    final PaymentFragment fragment;

    CouponUsableCallback(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CouponUsableResponse rsp) {
        fragment.hideLoading();
        fragment.showCouponDialog(rsp.getData());
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.getRootViewGroup(), ErrorViewUtil.getErrorMessage(throwable));
    }
}
