/*
 * Positive-button handler for the changed-items dialog in
 * ChangeWarehouseActivity.showWarehouseList; OK only dismisses the dialog and reloads nothing.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DismissCallback implements MaterialDialog.SingleButtonCallback {

    final ChangeWarehouseActivity activity;

    DismissCallback(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
