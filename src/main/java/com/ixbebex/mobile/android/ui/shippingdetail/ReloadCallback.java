/*
 * Positive-button handler for ChangeWarehouseActivity.showMessageDialog; it runs
 * loadUsableWarehouses again so the list reflects the server state after the message.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ReloadCallback implements MaterialDialog.SingleButtonCallback {

    final ChangeWarehouseActivity activity;

    ReloadCallback(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.loadUsableWarehouses();
    }
}
