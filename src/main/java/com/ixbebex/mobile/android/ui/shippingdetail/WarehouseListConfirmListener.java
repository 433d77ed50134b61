/*
 * Positive-button callback for the product list dialog shown after a failed warehouse check. It
 * dismisses the dialog, then passes the adapter's product infos to the fragment, which shows
 * loading and submits them to get a fresh shipping detail.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

import unnamed.ShippingProductAdapter;

class WarehouseListConfirmListener implements MaterialDialog.SingleButtonCallback {

    final ShippingDetailFragment2 fragment;
    final ShippingProductAdapter adapter;

    WarehouseListConfirmListener(ShippingDetailFragment2 fragment, ShippingProductAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        fragment.refreshProductInfo(adapter.getProductInfos());
    }
}
