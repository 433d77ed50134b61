/*
 * Handles the usable-coupon response: on success it hides loading and shows the coupon popup with
 * the returned data; on failure it hides loading and shows the error message in a snackbar on the
 * page's root view.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.net.response.CouponUsableResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class CouponUsableCallback2 implements ResponseCallback<CouponUsableResponse> {

    final PaymentFragment2 page;

    CouponUsableCallback2(PaymentFragment2 page) {
        this.page = page;
    }

    @Override
    public void onSuccess(CouponUsableResponse response) {
        page.hideLoading();
        page.showCouponPopup(response.getData());
    }

    @Override
    public void onError(Throwable error) {
        page.hideLoading();
        SnackbarUtil.showError(page.getRootViewGroup(), ErrorViewUtil.getErrorMessage(error));
    }
}
