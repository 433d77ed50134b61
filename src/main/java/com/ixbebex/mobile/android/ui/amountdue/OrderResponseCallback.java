/*
 * Hands the ShipFirstFragment order request's result back to the fragment, and stops the
 * pull-to-refresh indicator on both success and failure.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;

import unnamed.ResponseCallback;

class OrderResponseCallback implements ResponseCallback<AmountDueOrderResponse> {

    final ShipFirstFragment fragment;

    OrderResponseCallback(ShipFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AmountDueOrderResponse ordersResponse) {
        fragment.binding.recyclerView.setRefreshing(false);
        // Takes the orders and the total of type 2 from the response and renders them before the
        // loading overlay is removed.
        fragment.orders = ordersResponse.getOrdersByType(2);
        fragment.orderTotal = ordersResponse.getAmountDue(2);
        fragment.showOrders();
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.binding.recyclerView.setRefreshing(false);
        // Loading is hidden before the fragment shows its error view for the Throwable.
        fragment.hideLoading();
        fragment.showErrorThrowable(throwable);
    }
}
