/*
 * Routes row actions from WarehouseProductAdapter2 to ChangeWarehouseFragment: deletes and
 * single-item warehouse moves.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;

import unnamed.WarehouseProductAdapter2;

class ItemClickListener implements WarehouseProductAdapter2.OnItemActionListener {
    final ChangeWarehouseFragment fragment;

    ItemClickListener(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleteClick(Warehouse.WarehouseProductItem item) {
        // When isSingleProductOrder holds for the product, the delete goes through a confirm
        // dialog; otherwise the request is sent at once.
        if (fragment.shippingDetail.isSingleProductOrder(item.getProductId())) {
            fragment.confirmDelete(item);
        } else {
            fragment.deleteItem(item);
        }
    }

    @Override
    public void onChangeWarehouseClick(View view, final Warehouse.WarehouseProductItem item) {
        // The popup gets the detail, the current warehouse and the row item. The chosen warehouse
        // id goes to WarehouseSelectCallback, which calls changeWarehouse.
        WarehousePopup.WarehousePopupParams params = new WarehousePopup.WarehousePopupParams(
                fragment.shippingDetail, fragment.warehouseId, item);
        WarehousePopup.show(fragment.getActivity(), view,
                params, new WarehouseSelectCallback(this, item));
    }
}
