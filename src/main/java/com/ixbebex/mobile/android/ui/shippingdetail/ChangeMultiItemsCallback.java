/*
 * Handles the reply to a multi-item warehouse request for ChangeWarehouseActivity. On success it
 * hides loading and gives the returned warehouses to the activity's adapter, and on error it
 * passes the error to the activity.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.ChangeMultiItemsWarehouseResponse;

import unnamed.ResponseCallback;

class ChangeMultiItemsCallback implements ResponseCallback<ChangeMultiItemsWarehouseResponse> {

    final ChangeWarehouseActivity activity;

    ChangeMultiItemsCallback(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChangeMultiItemsWarehouseResponse response) {
        activity.hideLoading();
        // A null response or an empty list leaves the adapter's current warehouses in place.
        if (response != null && response.getMultWhItems().size() > 0) {
            activity.adapter.setWarehouses(response.getMultWhItems(), 0);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showError(e);
    }

}
