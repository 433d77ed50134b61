/*
 * Receives the amount-due response for AmountDueFragment2, storing the type 0 orders in orders and
 * their amount in dueAmount before calling showOrders. Both outcomes stop the pull-to-refresh
 * indicator and hide the loading view, and errors go to showErrorThrowable.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;

import unnamed.ResponseCallback;

class MandatoryOrdersCallback implements ResponseCallback<AmountDueOrderResponse> {
    final AmountDueFragment2 owner;

    MandatoryOrdersCallback(AmountDueFragment2 fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(AmountDueOrderResponse response) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.orders = response.getOrdersByType(0);
        owner.dueAmount = response.getAmountDue(0);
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
