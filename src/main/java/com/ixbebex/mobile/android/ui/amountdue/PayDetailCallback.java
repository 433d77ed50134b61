/*
 * Last step of the AmountDueFragment2 checkout, run when PayDetailDialog reports that the user
 * confirmed the payment.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.util.AmountDueUtil;

import java.util.List;

/**
 * Builds a PaymentOrder from the confirmed dialog values and the current selection, and hands it to
 * the payment flow.
 */
class PayDetailCallback implements PayDetailDialog.OnPaymentConfirmedListener {

    final AmountDueFragment2 fragment;

    PayDetailCallback(AmountDueFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaymentConfirmed(double finalTotal, int selectedPosition,
                                   double useWallet, long billingId) {
        PaymentOrder paymentOrder = new PaymentOrder();
        // The billing id is narrowed from long to int because PaymentOrder stores it as an int.
        paymentOrder.setBillingId((int) billingId);
        paymentOrder.setFinalTotal(finalTotal);
        // Nothing has been paid yet, so the paid total is 0; the wallet amount from the dialog is
        // set on its own.
        paymentOrder.setPaidTotal(0);
        paymentOrder.setUseWalletAmount(useWallet);

        // The ids come from the adapter's selection at confirmation time, in the same order; for
        // example, orders 3 and 5 give [3, 5], and no selection gives an empty array.
        List<Order> selectedOrders = fragment.orderAdapter.getSelectedOrders();
        long[] orderIds = new long[selectedOrders.size()];
        for (int i = 0; i < orderIds.length; ++i) {
            orderIds[i] = selectedOrders.get(i).getOrderId();
        }
        paymentOrder.setOrderIds(orderIds);
        // The payment is started with this fragment and the dialog's selectedPosition as given.
        AmountDueUtil.startPayment(fragment, paymentOrder, selectedPosition);
    }
}
