/*
 * Handles the server check made before products move to another warehouse. If the check passes,
 * the fragment goes straight on to the switch with the same target id and type, with loading still
 * shown. Otherwise it builds a product adapter from the reply and shows it in a dialog with the
 * server's change message.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.net.response.ShippingCheckWarehouseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;
import unnamed.ShippingProductAdapter;

class WarehouseCheckCallback implements ResponseCallback<ShippingCheckWarehouseResponse> {

    final int targetId;
    final int targetType;
    final ShippingDetailFragment2 fragment;

    WarehouseCheckCallback(ShippingDetailFragment2 fragment, int targetId, int targetType) {
        this.fragment = fragment;
        this.targetId = targetId;
        this.targetType = targetType;
    }

    @Override
    public void onSuccess(ShippingCheckWarehouseResponse response) {
        if (response.getData().isSuccess()) {
            fragment.sendWarehouseCheck(targetId, targetType);
        } else {
            fragment.hideLoading();
            fragment.warehouseAdapter = new ShippingProductAdapter(SSTApplication.getInstance());
            fragment.warehouseAdapter.setProductInfos(response.getData().getProductInfoVos());
            fragment.showWarehouseList(fragment.warehouseAdapter, response.getData().getProductChangedMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.layout, ErrorViewUtil.getErrorMessage(e));
    }
}
