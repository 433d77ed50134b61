/*
 * Receives the reply to the PayPal client-id request made by PaymentFragment.checkShippingAndPay,
 * builds a PayRequestModel for the order and starts one of two payment screens. The payment type
 * and the source page come from the payAnyway flag, the wallet coverage check and the order's
 * payment status. The result of the session claim decides between the native screen and the web
 * screen.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.PaypalClientldResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SessionUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class OrderPaypalCallback implements ResponseCallback<PaypalClientldResponse> {
    final PaymentFragment fragment;
    final PaymentOrder order;
    final boolean payAnyway;
    final int payType;

    OrderPaypalCallback(PaymentFragment fragment, PaymentOrder order, boolean payAnyway, int payType) {
        this.fragment = fragment;
        this.order = order;
        this.payAnyway = payAnyway;
        this.payType = payType;
    }

    @Override
    public void onSuccess(PaypalClientldResponse rsp) {
        fragment.loadingDialog.dismiss();
        // The claim result is used below: true starts the native invoke screen with PayPal type 1,
        // false starts the web screen with type 0.
        boolean claimResult = SessionUtil.claimSession(rsp.getData().getClientId(), rsp.getData().getMethod());
        PayRequestModel requestModel = new PayRequestModel();
        requestModel.setPaymentOrder(order);
        // The branches are checked in order, so payAnyway always wins. The chosen payType is used
        // only when the wallet does not cover the order and the status is not 73. Every other case
        // uses type 7 with page 3.
        if (payAnyway) {
            requestModel.setPaymentType(-1);
            requestModel.setPageFrom(7);
        } else if (!fragment.checkWalletCoversOrder(order.getUseWalletAmount())
                && 73 != order.getPaymentStatus()) {
            requestModel.setPaymentType(payType);
            requestModel.setPageFrom(7);
        } else {
            requestModel.setPaymentType(7);
            requestModel.setPageFrom(3);
        }
        if (claimResult) {
            requestModel.setPayPalType(1);
            PaymentInvokeActivity.startPaymentInvoke(fragment.getFragment(), requestModel);
        } else {
            requestModel.setPayPalType(0);
            PaymentWebInvokeActivity.startWebPaymentInvoke(fragment.getFragment(), requestModel);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.loadingDialog.dismiss();
        SnackbarUtil.showError(fragment.getRootViewGroup(), ErrorViewUtil.getErrorMessage(throwable));
    }
}
