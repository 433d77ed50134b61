/*
 * Stores the payment type id chosen in the adapter as the dialog's selectedType, which the pay
 * button sends unless the wallet covers the whole total.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import unnamed.PaymentTypeAdapter;

class PaymentTypeListener implements PaymentTypeAdapter.OnPaymentTypeSelectedListener {
    final PayDetailDialog dialog;

    PaymentTypeListener(PayDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPaymentTypeSelected(int paymentId) {
        this.dialog.selectedType = paymentId;
    }
}
