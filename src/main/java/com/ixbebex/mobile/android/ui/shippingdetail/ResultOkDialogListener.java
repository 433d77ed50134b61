/*
 * Dialog button callback that reports RESULT_OK to the caller and then closes the
 * ChangeWarehouseActivity; setResult has to run before finish for the caller to receive the
 * result.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.app.Activity;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ResultOkDialogListener implements MaterialDialog.SingleButtonCallback {

    final ChangeWarehouseActivity activity;

    ResultOkDialogListener(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
