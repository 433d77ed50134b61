/*
 * Handles the PayPal state reply for PaymentResultFragment. A "pending" state marks the result
 * model pending, sets the pending text and shows the success view. Any other state, and any error
 * once logged, falls back to pollPaymentResult.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.PaypalReponse;

import unnamed.Logger;
import unnamed.ResponseCallback;

class PaypalResponseCallback implements ResponseCallback<PaypalReponse> {
    final PaymentResultFragment fragment;

    PaypalResponseCallback(PaymentResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PaypalReponse response) {
        Logger.logMessage("shop-PaymentResultFragment", "rsp = " + response.getState());
        // The comparison is exact and null-safe, so a null state also leads to polling.
        if ("pending".equals(response.getState())) {
            fragment.payResultModel.setPending(true);
            fragment.payResultModel.setContent(fragment.getString(R.string.paymentResult_peding));
            fragment.showSuccessView();
        } else {
            fragment.pollPaymentResult();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.logError("shop-PaymentResultFragment", throwable);
        fragment.pollPaymentResult();
    }
}
