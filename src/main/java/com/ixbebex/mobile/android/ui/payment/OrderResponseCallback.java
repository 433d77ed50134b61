/*
 * Finishes the wallet payment request for PaymentResultFragment. Success shows the success view.
 * Failure shows the failure view with a message picked by the payment type recorded in the result
 * model.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.OrderResponse;

import unnamed.ResponseCallback;

class OrderResponseCallback implements ResponseCallback<OrderResponse> {
    final PaymentResultFragment fragment;

    OrderResponseCallback(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OrderResponse response) {
        fragment.loadingDialog.dismiss();
        fragment.showSuccessView();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.loadingDialog.dismiss();

        // Payment type 2 gets the text for a PayPal payment that went through while its wallet
        // part failed. Any other type gets the plain wallet-payment error text.
        if (fragment.payResultModel.getPaymentType() == 2) {
            fragment.payResultModel.setContent(fragment.getString(R.string.paymentResult_paypal_success_wallet_error));
            fragment.showFailureView();
        } else {
            fragment.payResultModel.setContent(fragment.getString(R.string.paymentResult_wallet_pay_error));
            fragment.showFailureView();
        }
    }
}
