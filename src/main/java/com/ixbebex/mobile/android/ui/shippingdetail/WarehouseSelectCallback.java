package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.model.Warehouse;

/**
 * Passes a warehouse picked in WarehousePopup to ChangeWarehouseFragment.changeWarehouse for the
 * row item captured when the popup opened, reaching the fragment through the listener's field.
 */
class WarehouseSelectCallback implements WarehousePopup.WarehouseSelectListener {
    final ItemClickListener listener;
    final Warehouse.WarehouseProductItem item;

    WarehouseSelectCallback(ItemClickListener listener, Warehouse.WarehouseProductItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onSelect(int warehouseId) {
        listener.fragment.changeWarehouse(item, warehouseId);
    }
}
