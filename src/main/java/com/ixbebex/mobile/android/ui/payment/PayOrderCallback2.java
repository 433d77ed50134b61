/*
 * Handles the pay-order response for PaymentFragment. A present payment order gets the shipping
 * address of the fragment's recalculated order, the fragment is marked as showing a payment
 * result, and checkShippingAndPay continues with the payment id from the PayOrderInfo given at
 * construction. A null payment order or any failure closes the loading dialog; errors accepted by
 * ErrorDialogs.isResponseError672 get an OK dialog with the error message, all others a snackbar.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.model.PayOrderInfo;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.PayOrderResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class PayOrderCallback2 implements ResponseCallback<PayOrderResponse> {
    final PayOrderInfo payInfo;
    final PaymentFragment fragment;

    PayOrderCallback2(PaymentFragment paymentFragment, PayOrderInfo payOrderInfo) {
        this.fragment = paymentFragment;
        this.payInfo = payOrderInfo;
    }

    @Override
    public void onSuccess(PayOrderResponse payOrderResponse) {
        PaymentOrder paymentOrder = payOrderResponse.getPaymentInfo();
        if (paymentOrder == null) {
            this.onError(new ServerError());
            return;
        }
        // The address comes from the fragment's recalculateOrder, so that order must still be set
        // when this response arrives.
        paymentOrder.setShippingAddressFrom(this.fragment.recalculateOrder.getOrderShippingAddress());
        this.fragment.isPaymentResult = true;
        this.fragment.checkShippingAndPay(paymentOrder, this.payInfo.getOrderPayment(), false);
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.loadingDialog.dismiss();
        if (ErrorDialogs.isResponseError672(throwable)) {
            ErrorDialogs.createOkDialog(this.fragment.getActivity(), this.fragment.getFragment(), 12, throwable.getMessage());
        } else {
            SnackbarUtil.showError(this.fragment.getRootViewGroup(), ErrorViewUtil.getErrorMessage(throwable));
        }
    }
}
