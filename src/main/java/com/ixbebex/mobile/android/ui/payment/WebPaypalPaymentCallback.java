/*
 * Receives the server's answer to the payment request of WebPaypalActivity and either loads the
 * approval page or ends the activity with an error.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;

import com.ixbebex.mobile.android.model.PaypalWebUrl;
import com.ixbebex.mobile.android.net.response.PaymentWithPaypalWebResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ResponseCallback;

class WebPaypalPaymentCallback implements ResponseCallback<PaymentWithPaypalWebResponse> {
    final WebPaypalActivity activity;

    WebPaypalPaymentCallback(WebPaypalActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onSuccess(PaymentWithPaypalWebResponse response) {
        this.activity.hideLoading();
        // The response data is itself JSON, parsed again with the activity's gson to get the
        // approval URL.
        PaypalWebUrl url = activity.gson.fromJson(response.getData(),
                PaypalWebUrl.class);
        this.activity.binding.webView.loadUrl(url.getApproval_url());
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        Intent intent = new Intent();
        intent.putExtra("paymentMsgKey", ErrorViewUtil.getErrorMessage(throwable));
        // PaymentWebInvokeActivity shows result code 18 with the error text as a failure.
        this.activity.setResult(18, intent);
        this.activity.finish();
    }
}
