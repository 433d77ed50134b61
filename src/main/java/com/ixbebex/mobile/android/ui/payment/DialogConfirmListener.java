/*
 * Answers the confirm button of a MaterialDialog by submitting PaymentFragment's current
 * recalculated order for payment, with true as the second argument.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class DialogConfirmListener implements MaterialDialog.SingleButtonCallback {
    final PaymentFragment fragment;

    DialogConfirmListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.fragment.submitPayment(this.fragment.recalculateOrder, true);
    }
}
