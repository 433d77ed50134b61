/*
 * Marks a tapped warehouse row as the popup's selection and rebinds every row so only that row's
 * icon shows selected; nothing is reported until OK is pressed.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;

class WarehouseItemClickListener implements View.OnClickListener {
    final WarehousePopup.WarehouseAdapter adapter;
    final Warehouse.WarehouseInfo warehouse;

    WarehouseItemClickListener(WarehousePopup.WarehouseAdapter adapter, Warehouse.WarehouseInfo warehouse) {
        this.adapter = adapter;
        this.warehouse = warehouse;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedWarehouseId = warehouse.whId;
        adapter.notifyDataSetChanged();
    }
}
