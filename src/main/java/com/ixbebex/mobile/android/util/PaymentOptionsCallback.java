/*
 * Handles the payment-options response. A 200 code stores the returned payment types in payData
 * and passes payData and the outer callback on to AmountDueUtil.createBilling. Any other code, or
 * a transport error, goes to that callback's onError.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.Logger;
import unnamed.ResponseCallback;

final class PaymentOptionsCallback implements ResponseCallback<PaymentOptionsResponse> {
    final ResponseCallback callback;
    final AmountDuePayData payData;
    final String tag;

    PaymentOptionsCallback(ResponseCallback callback, AmountDuePayData payData, String tag) {
        this.callback = callback;
        this.payData = payData;
        this.tag = tag;
    }

    @Override
    public void onSuccess(PaymentOptionsResponse response) {
        if (response.getCode() == 200) {
            // Without an outer callback the types are not stored and createBilling is never
            // called.
            if (callback != null) {
                payData.setPaymentTypes(response.getData());
                AmountDueUtil.createBilling(payData, callback);
            }
        } else if (callback != null) {
            callback.onError(new ResponseError(response));
        }
    }

    @Override
    public void onError(Throwable t) {
        Logger.error("AmountDueUtil", "onError: " + tag);
        if (callback != null) callback.onError(t);
    }
}
