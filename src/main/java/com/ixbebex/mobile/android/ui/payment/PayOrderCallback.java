/*
 * Handles the pay-order response. When the response has a payment order, the callback attaches the
 * pre-order shipping address, marks the page's payment as done, and hands off to
 * checkAddressAndPay with the order payment and the autoSubmit flag. A response without an order
 * is treated as a server error.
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

class PayOrderCallback implements ResponseCallback<PayOrderResponse> {
    /**
     * Set from the constructor's z argument and passed unchanged to checkAddressAndPay.
     */
    final boolean autoSubmit;
    final PaymentFragment2 page;
    final PayOrderInfo orderInfo;

    PayOrderCallback(PaymentFragment2 paymentFragment2, PayOrderInfo payOrderInfo, boolean z) {
        this.page = paymentFragment2;
        this.orderInfo = payOrderInfo;
        this.autoSubmit = z;
    }

    @Override
    public void onSuccess(PayOrderResponse response) {
        PaymentOrder order = response.getPaymentInfo();
        if (order == null) {
            // A missing order goes through onError, so the progress dialog is dismissed and an
            // error is shown just as for a failed request.
            onError(new ServerError());
            return;
        }
        order.setShippingAddress(this.page.preOrderBundle.getShippingAddr());
        this.page.paymentDone = true;
        this.page.checkAddressAndPay(order, this.orderInfo.getOrderPayment(), this.autoSubmit);
    }

    @Override
    public void onError(Throwable error) {
        this.page.progressDialog.dismiss();
        // Only the first match is shown: the 627 group gets an error dialog, the 635 group or 646
        // gets the payment dialog with the message, 671 gets an OK dialog, and anything else gets
        // a snackbar.
        if (ErrorDialogs.isResponseError627Group(error)) {
            ErrorDialogs.showErrorDialog(this.page.getActivity(), error);
        } else if (ErrorDialogs.isResponseError635Group(error) || ErrorDialogs.isResponseError646(error)) {
            this.page.showPaymentDialog(error.getMessage());
        } else if (ErrorDialogs.isResponseError671(error)) {
            ErrorDialogs.showOkDialog(this.page.getActivity(), this.page.getFragment(), error.getMessage());
        } else {
            SnackbarUtil.showError(this.page.getRootViewGroup(), ErrorViewUtil.getErrorMessage(error));
        }
    }
}
