package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.UsableWarehouseForProductsResponse;

import unnamed.ResponseCallback;

/**
 * Stores the usable warehouses per product in the shared detail and redraws the list so rows use
 * them. A failure leaves both the earlier data and the list unchanged.
 */
class UsableWarehouseCallback implements ResponseCallback<UsableWarehouseForProductsResponse> {

    final ChangeWarehouseFragment fragment;

    UsableWarehouseCallback(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UsableWarehouseForProductsResponse response) {
        fragment.shippingDetail.setUsableWarehouseForProducts(response.getWarehouses());
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable error) {
        // errors are ignored
    }
}
