/*
 * Receives the amount-due response for CodFragment and keeps only the type 1 orders and amount.
 * Both outcomes stop the pull-to-refresh indicator and hide the loading view, so neither stays up
 * after a failed request.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;

import unnamed.ResponseCallback;

class CodOrdersCallback implements ResponseCallback<AmountDueOrderResponse> {
    final CodFragment owner;

    CodOrdersCallback(CodFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(AmountDueOrderResponse response) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.orders = response.getOrdersByType(1);
        owner.orderTotal = response.getAmountDue(1);
        owner.showOrders();
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        owner.showErrorThrowable(e);
    }
}
