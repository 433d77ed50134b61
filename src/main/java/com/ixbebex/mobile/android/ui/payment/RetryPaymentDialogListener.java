/*
 * Dialog button callback that RecalculateOrderCallback uses for error 636. Any button routed here
 * shows the result fragment's success view.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class RetryPaymentDialogListener implements MaterialDialog.SingleButtonCallback {
    final RecalculateOrderCallback parent;

    RetryPaymentDialogListener(RecalculateOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        parent.fragment.showSuccessView();
    }
}
