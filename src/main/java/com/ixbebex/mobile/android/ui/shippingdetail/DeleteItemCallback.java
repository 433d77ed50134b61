/*
 * Positive-button handler of the confirmDelete dialog. It deletes the item it was built with
 * through ChangeWarehouseFragment.deleteItem, so the delete request is sent only after the user
 * confirms.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.Warehouse;

class DeleteItemCallback implements MaterialDialog.SingleButtonCallback {
    final ChangeWarehouseFragment fragment;
    final Warehouse.WarehouseProductItem item;

    DeleteItemCallback(ChangeWarehouseFragment fragment, Warehouse.WarehouseProductItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        fragment.deleteItem(item);
    }
}
