/*
 * Handles a recalculated order response for PaymentFragment. When the returned payment status is
 * anything but 73, the fragment's checkout flow runs; for status 73 it builds a PaymentOrder from
 * the response's order id, paid and final totals and status, marks the fragment as showing a
 * payment result and passes it to checkShippingAndPay with the response's payment id. Errors close
 * the loading dialog and show a snackbar.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class RecalculateCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final PaymentFragment fragment;

    RecalculateCallback(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse recalculateOrdeResponse) {
        if (73 != recalculateOrdeResponse.getData().getPaymentStatus()) {
            this.fragment.onCheckoutClick();
        } else {
            PaymentOrder paymentOrder = new PaymentOrder();
            // The single order id is wrapped in a one-element array.
            paymentOrder.setOrderIds(new long[]{recalculateOrdeResponse.getData().getOrderId()});
            paymentOrder.setPaidTotal(recalculateOrdeResponse.getData().getPaidTotal());
            paymentOrder.setFinalTotal(recalculateOrdeResponse.getData().getOrderFinalTotal());
            // The shipping address comes from the fragment's stored recalculateOrder, not from
            // this response.
            paymentOrder.setShippingAddressFrom(this.fragment.recalculateOrder.getOrderShippingAddress());
            paymentOrder.setPaymentStatus(recalculateOrdeResponse.getData().getPaymentStatus());
            this.fragment.isPaymentResult = true;
            this.fragment.checkShippingAndPay(paymentOrder, recalculateOrdeResponse.getData().getOrderPayment(), false);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.loadingDialog.dismiss();
        SnackbarUtil.showError(this.fragment.getRootViewGroup(), ErrorViewUtil.getErrorMessage(throwable));
    }
}
