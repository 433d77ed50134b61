/*
 * Handles the confirm button of a warehouse dialog and passes the type and argument fixed at
 * construction on to the fragment.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ConfirmDialogListener implements MaterialDialog.SingleButtonCallback {
    final ShippingDetailFragment2 fragment;
    final int dialogType;
    final int dialogArg;

    ConfirmDialogListener(ShippingDetailFragment2 fragment, int dialogType, int dialogArg) {
        this.fragment = fragment;
        this.dialogType = dialogType;
        this.dialogArg = dialogArg;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Type 10 shows the loading view and sends the warehouse check; every other type goes to
        // checkWarehouseChange with the same two values.
        if (dialogType == 10) {
            fragment.showLoadingDefault();
            fragment.sendWarehouseCheck(dialogType, dialogArg);
        } else {
            fragment.checkWarehouseChange(dialogType, dialogArg);
        }
    }
}
