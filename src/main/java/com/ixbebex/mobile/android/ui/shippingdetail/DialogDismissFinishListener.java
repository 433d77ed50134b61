/*
 * Dialog button callback that closes its ChangeWarehouseActivity whichever action was pressed;
 * unlike ResultOkDialogListener, it sets no result before finishing.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DialogDismissFinishListener implements MaterialDialog.SingleButtonCallback {

    final ChangeWarehouseActivity activity;

    DialogDismissFinishListener(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
