package com.ixbebex.mobile.android.util;

import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.PaypalClientldResponse;
import com.ixbebex.mobile.android.ui.payment.PaymentInvokeActivity;
import com.ixbebex.mobile.android.ui.payment.PaymentWebInvokeActivity;

import unnamed.ResponseCallback;

/**
 * Starts the payment of an amount-due PaymentOrder once the PayPal client id is known: a claimed
 * session pays in the app (PayPal type 1), else on the web (type 0). Type 7, the wallet covering it
 * all, is sent from page 3.
 */
class AmountDuePaypalCallback implements ResponseCallback<PaypalClientldResponse> {
    final Fragment page;
    final PaymentOrder order;
    final int paymentType;

    AmountDuePaypalCallback(Fragment page, PaymentOrder order, int paymentType) {
        this.page = page;
        this.order = order;
        this.paymentType = paymentType;
    }

    @Override
    public void onSuccess(PaypalClientldResponse rsp) {
        boolean claimed = SessionUtil.claimSession(rsp.getData().getClientId(), rsp.getData().getMethod());
        PayRequestModel model = new PayRequestModel();
        model.setPaymentOrder(order);
        model.setPaymentType(paymentType);
        model.setPageFrom(paymentType == 7 ? 3 : 7);
        if (claimed) {
            model.setPayPalType(1);
            PaymentInvokeActivity.startPaymentInvoke(page, model);
        } else {
            model.setPayPalType(0);
            PaymentWebInvokeActivity.startWebPaymentInvoke(page, model);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (page.getView() != null) {
            SnackbarUtil.showError(page.getView(), ErrorViewUtil.getErrorMessage(error));
        }
    }
}
