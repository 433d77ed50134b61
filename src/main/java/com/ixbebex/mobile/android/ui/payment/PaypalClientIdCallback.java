/*
 * After the client-id request succeeds, builds a PayRequestModel for the payment order and starts
 * either the in-app payment screen or the web payment screen. The choice depends on whether
 * SessionUtil.claimSession accepts the returned client id and method. The payment type and source
 * page come from the useDefault flag, the order's wallet amount, and the fallback pay type passed
 * in.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.PaypalClientldResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SessionUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class PaypalClientIdCallback implements ResponseCallback<PaypalClientldResponse> {
    final int defaultPayType;
    final PaymentFragment2 page;
    final PaymentOrder paymentOrder;
    final boolean useDefault;

    PaypalClientIdCallback(PaymentFragment2 paymentFragment2, PaymentOrder paymentOrder, boolean z, int i) {
        this.page = paymentFragment2;
        this.paymentOrder = paymentOrder;
        this.useDefault = z;
        this.defaultPayType = i;
    }

    @Override
    public void onSuccess(PaypalClientldResponse response) {
        // The progress dialog is dismissed before either payment screen is launched.
        this.page.progressDialog.dismiss();
        boolean claimSession = SessionUtil.claimSession(response.getData().getClientId(), response.getData().getMethod());
        PayRequestModel payRequestModel = new PayRequestModel();
        payRequestModel.setPaymentOrder(this.paymentOrder);
        // Traced cases: useDefault gives type -1 with page-from 7; a valid wallet amount gives
        // type 7 with page-from 3; otherwise defaultPayType is used with page-from 7.
        int payPageFrom = 7;
        int payPalType;
        if (this.useDefault) {
            payPalType = -1;
        } else if (this.page.isWalletAmountValid(this.paymentOrder.getUseWalletAmount())) {
            payPalType = 7;
            payPageFrom = 3;
        } else {
            payPalType = this.defaultPayType;
        }
        payRequestModel.setPaymentType(payPalType);
        payRequestModel.setPageFrom(payPageFrom);
        // A claimed session sets PayPal type 1 and opens PaymentInvokeActivity; otherwise the type
        // is 0 and PaymentWebInvokeActivity opens.
        if (claimSession) {
            payRequestModel.setPayPalType(1);
            PaymentInvokeActivity.startPaymentInvoke(this.page.getFragment(), payRequestModel);
            return;
        }
        payRequestModel.setPayPalType(0);
        PaymentWebInvokeActivity.startWebPaymentInvoke(this.page.getFragment(), payRequestModel);
    }

    @Override
    public void onError(Throwable error) {
        this.page.progressDialog.dismiss();
        SnackbarUtil.showError(this.page.getRootViewGroup(), ErrorViewUtil.getErrorMessage(error));
    }
}
