/*
 * Applies a fetched order to OrderDetailFragment. It stops the pull-to-refresh state, fills the
 * tracking adapter and the header and footer views, and rebinds the action buttons. A missing
 * order or a failed request becomes the fragment's error view instead.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.net.toolbox.CustomError;

import unnamed.ResponseCallback;

class OrderLoadCallback implements ResponseCallback<OrderResponse> {
    final OrderDetailFragment fragment;

    OrderLoadCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OrderResponse response) {
        // Refreshing is stopped first on both paths, so a pull-to-refresh never keeps spinning.
        this.fragment.layout.itemList.setRefreshing(false);
        this.fragment.order = response.getOrder();
        if (this.fragment.order == null) {
            // A successful reply without an order becomes a not-found error view, not the snackbar
            // that CancelOrderCallback uses.
            this.fragment.showErrorThrowable(new CustomError(R.string.error_order_not_found));
        } else {
            this.fragment.adapter.setOrderResponse(response);
            this.fragment.itemView.setInfo(this.fragment.order);
            this.fragment.infoView.setInfo(this.fragment.order);
            this.fragment.addressView.setAddress(this.fragment.order.getOrderBillingAddress());
            this.fragment.priceView.setPriceInfo(this.fragment.order);
            this.fragment.bindOrder();
        }
        // Loading is hidden after the views are filled, in both the found and the not-found case.
        this.fragment.hideLoading();
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.layout.itemList.setRefreshing(false);
        this.fragment.hideLoading();
        this.fragment.showErrorThrowable(th);
    }
}
