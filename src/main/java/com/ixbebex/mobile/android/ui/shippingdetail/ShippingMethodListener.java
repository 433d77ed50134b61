/*
 * Applies row actions from ShippingAdapter to the shipping detail fragment. A new shipping item
 * choice updates the warehouse, the totals and the saved detail. The other callbacks are forwarded
 * unchanged to the fragment's abstract handlers.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.model.ShippingItem;
import com.ixbebex.mobile.android.model.Warehouse;

import unnamed.ShippingAdapter;
import unnamed.ShippingDetailApi;

class ShippingMethodListener implements ShippingAdapter.ShippingActionListener {
    final ShippingDetailFragment fragment;

    ShippingMethodListener(ShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChanged(int whId, ShippingItem shippingItem) {
        Warehouse list = fragment.shippingDetail.findWarehouse(whId);
        if (list != null) {
            list.shippingCompanyId = shippingItem.getShippingCompanyId();
            list.shippingCompanyName = shippingItem.getShippingCompanyName();
            list.updateLocalTotals(shippingItem.getShippingCostPrice());
            // The total is reset before the loop so it reflects only the current selections.
            fragment.shippingCostTotal = 0.0;
            for (ShippingItem item : fragment.shippingDetail.getAllShippingItems()) {
                if (item.isSelected() && item.getShippingCostOriginPrice() > item.getShippingCostPrice()) {
                    fragment.shippingCostTotal += item.getShippingCostOriginPrice();
                }
            }
        }

        // The totals are refreshed and the detail is saved even when no warehouse matches whId.
        fragment.updateTotalPrice();
        ShippingDetailApi.saveShippingDetail(fragment.shippingDetail);
    }

    @Override
    public void onCompanySelected(int whId, String productName) {
        fragment.showMessage(whId, productName);
    }

    @Override
    public void onWarehouseAction(Warehouse warehouse, int warehouseId, int productId) {
        fragment.showWarehouseStock(warehouse, warehouseId, productId);
    }

    @Override
    public void onShippingOptionSelected(
            int whId,
            String whName,
            int productId,
            String productSstPn
    ) {
        fragment.showErrorDetail(whId, whName, productId, productSstPn);
    }

    @Override
    public void onRetry() {
        fragment.onEmptyState();
    }

    @Override
    public void onWarehouseSelected(Warehouse cs) {
        fragment.showWarehouseDialog(cs);
    }
}
