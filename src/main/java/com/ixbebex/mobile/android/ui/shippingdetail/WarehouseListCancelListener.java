/*
 * Negative-button callback for the fragment's product list dialog; it only dismisses the dialog
 * and starts no request.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class WarehouseListCancelListener implements MaterialDialog.SingleButtonCallback {

    final ShippingDetailFragment2 fragment;

    WarehouseListCancelListener(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
