/*
 * Finishes a remind-toggle request started by ShippingDetailFragment2.showWarehouseDialog. The
 * warehouse's isCheckRemind flag is flipped locally only after the server accepts, and then the
 * fragment's list is redrawn.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.BaseResponse;

import unnamed.ResponseCallback;

class RemindCheckCallback implements ResponseCallback<BaseResponse> {

    final ShippingDetailFragment2 fragment;
    final Warehouse warehouse;

    RemindCheckCallback(ShippingDetailFragment2 fragment, Warehouse warehouse) {
        this.fragment = fragment;
        this.warehouse = warehouse;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        fragment.hideLoading();
        warehouse.isCheckRemind = !warehouse.isCheckRemind;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // On failure the flag stays unchanged, so the list keeps showing the old state.
        fragment.hideLoading();
    }
}
