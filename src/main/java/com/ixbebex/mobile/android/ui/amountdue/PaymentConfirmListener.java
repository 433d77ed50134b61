/*
 * Links PayDetailDialog's confirmation back to CodFragment, which creates this listener;
 * PayDataCallback hands it to the dialog.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.util.AmountDueUtil;

import java.util.List;

/**
 * Builds a PaymentOrder from the confirmed payment and hands it, with paymentType, to the payment
 * flow.
 */
class PaymentConfirmListener implements PayDetailDialog.OnPaymentConfirmedListener {
    final CodFragment owner;

    PaymentConfirmListener(CodFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPaymentConfirmed(double finalTotal, int paymentType, double walletAmount, long billingId) {
        PaymentOrder paymentOrder = new PaymentOrder();
        paymentOrder.setBillingId((int) billingId);
        paymentOrder.setFinalTotal(finalTotal);
        // Nothing is paid yet, so paidTotal starts at 0; the wallet part travels separately as
        // useWalletAmount.
        paymentOrder.setPaidTotal(0.0d);
        paymentOrder.setUseWalletAmount(walletAmount);
        // Order ids come from the adapter's selection at confirm time and are copied in list
        // order; two selected orders give a two-element array.
        List<Order> selectedOrders = owner.adapter.getSelectedOrders();
        long[] selectedOrderIds = new long[selectedOrders.size()];
        for (int index = 0; index < selectedOrderIds.length; index++) {
            selectedOrderIds[index] = selectedOrders.get(index).getOrderId();
        }
        paymentOrder.setOrderIds(selectedOrderIds);
        AmountDueUtil.startPayment(owner, paymentOrder, paymentType);
    }
}
