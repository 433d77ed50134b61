/*
 * Receives the payment options, stamps each one with the precalculated final total, selects the
 * first option by default, and then loads the wallet. A list that ListUtils reports as empty is
 * treated as a server error, which hides loading and shows the error.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class PaymentOptionsCallback implements ResponseCallback<PaymentOptionsResponse> {

    final PaymentFragment2 page;

    PaymentOptionsCallback(PaymentFragment2 page) {
        this.page = page;
    }

    @Override
    public void onSuccess(PaymentOptionsResponse response) {
        page.paymentTypes = response.getData();
        if (ListUtils.isEmpty(page.paymentTypes)) {
            onError(new ServerError());
            return;
        }
        for (PaymentType type : page.paymentTypes) {
            type.setOrderFinalTotal(page.precalculateOrder.getOrderFinalTotal());
        }
        // default select first pay type
        page.selectedPaymentType = page.paymentTypes.get(0);
        page.selectedPaymentType.setSelected(true);

        // The wallet is loaded after the selection is made, because WalletCallback rejects a null
        // selectedPaymentType as an error.
        page.loadWallet();
    }

    @Override
    public void onError(Throwable error) {
        page.hideLoading();
        page.showError(error);
    }
}
