/*
 * Receives the first recalculated order for PaymentFragment and stores it, then copies two
 * shipping-address values into orderAmount and balanceSettled before updating the discount
 * message, the order info and coupon usability. A null order or shipping address becomes a
 * ServerError, so it takes the same path as a network failure.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;

import unnamed.ResponseCallback;

class OrderInitCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final PaymentFragment fragment;

    OrderInitCallback(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse recalculateOrdeResponse) {
        this.fragment.recalculateOrder = recalculateOrdeResponse.getData();
        if (this.fragment.recalculateOrder == null || this.fragment.recalculateOrder.getOrderShippingAddress() == null) {
            this.onError(new ServerError());
            return;
        }
        this.fragment.orderAmount = this.fragment.recalculateOrder.getOrderShippingAddress().getOaCountry();
        this.fragment.balanceSettled = this.fragment.recalculateOrder.getOrderShippingAddress().getOaState();
        this.fragment.updateDiscountMessage();
        this.fragment.showOrderInfo();
        this.fragment.checkCouponUsable();
    }

    /**
     * Unlike the coupon callback, this path touches neither loadingDialog nor hasLoaded; it hides
     * loading and shows the fragment's error view.
     */
    @Override
    public void onError(Throwable throwable) {
        this.fragment.hideLoading();
        this.fragment.showErrorThrowable(throwable);
    }
}
