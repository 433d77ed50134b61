/*
 * Completes the payment page load once the wallet arrives. It stores the wallet total, applies the
 * warehouse values, binds the order into the payment info view, fills the payment adapter with the
 * options and the original final total, and hides loading.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.WalletResponse;

import unnamed.ResponseCallback;

class WalletCallback implements ResponseCallback<WalletResponse> {

    final PaymentFragment2 page;

    WalletCallback(PaymentFragment2 page) {
        this.page = page;
    }

    @Override
    public void onSuccess(WalletResponse response) {
        // A missing wallet and a missing payment selection both count as server errors, so the
        // page shows an error instead of binding part of the state.
        if (response.getWallet() == null) {
            onError(new ServerError());
            return;
        }
        if (page.selectedPaymentType == null) {
            onError(new ServerError());
            return;
        }
        page.orderAmount = response.getWallet().getTotalAmount();
        page.applyWarehouseValues();
        page.binding.paymentInfoView.bindOrder(page.precalculateOrder, page.orderAmount, page.orderId, page.orderSubmitId);
        page.paymentAdapter.setData(page.paymentTypes, page.precalculateOrder.getOrderOriginFinalTotal());
        page.hideLoading();
    }

    @Override
    public void onError(Throwable error) {
        page.hideLoading();
        page.showError(error);
    }
}
