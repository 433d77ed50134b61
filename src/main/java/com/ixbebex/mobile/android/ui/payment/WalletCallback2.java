/*
 * Finishes PaymentFragment's loading: it stores the wallet total, binds the recalculated order,
 * that total, orderAmount and balanceSettled into the info view, gives the adapter the payment
 * types with the paid total, then hides loading. A missing wallet, or no payment type chosen yet,
 * is reported as a ServerError and shows the error view.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.WalletResponse;

import unnamed.ResponseCallback;

class WalletCallback2 implements ResponseCallback<WalletResponse> {
    final PaymentFragment fragment;

    WalletCallback2(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onSuccess(WalletResponse walletResponse) {
        if (walletResponse.getWallet() == null) {
            this.onError(new ServerError());
            return;
        }
        // paymentType is set by the payment options response, so that response must come first.
        if (this.fragment.paymentType == null) {
            this.onError(new ServerError());
            return;
        }
        this.fragment.walletAmount = walletResponse.getWallet().getTotalAmount();
        this.fragment.binding.paymentInfoView.bindOrder(this.fragment.recalculateOrder, this.fragment.walletAmount, this.fragment.orderAmount, this.fragment.balanceSettled);
        this.fragment.adapter.setData(this.fragment.paymentTypes, this.fragment.recalculateOrder.getPaidTotal());
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.hideLoading();
        this.fragment.showErrorThrowable(throwable);
    }
}
