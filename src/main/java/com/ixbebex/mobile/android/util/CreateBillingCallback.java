/*
 * Handles the create-billing response in the amount-due payment chain. A 200 code stores the
 * returned billing id in payData and hands off to AmountDueUtil.loadWallet with the same outer
 * callback. Any other code, or a transport error, goes to that callback's onError.
 */
package com.ixbebex.mobile.android.util;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.net.response.CreateBillingResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.Logger;
import unnamed.ResponseCallback;

final class CreateBillingCallback implements ResponseCallback<CreateBillingResponse> {
    final ResponseCallback callback;
    final AmountDuePayData payData;
    final String tag;

    CreateBillingCallback(ResponseCallback callback, AmountDuePayData payData, String tag) {
        this.callback = callback;
        this.payData = payData;
        this.tag = tag;
    }

    @Override
    public void onSuccess(CreateBillingResponse response) {
        if (response.getCode() == 200) {
            // With no outer callback the chain stops here and nothing is reported.
            if (callback != null) {
                payData.setBillingId(response.getData().getBillingId());
                AmountDueUtil.loadWallet(payData, callback);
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
