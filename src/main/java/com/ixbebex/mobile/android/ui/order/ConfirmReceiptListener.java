/*
 * Positive-button handler for the dialog built by OrderDetailFragment.showErrorDialog; pressing it
 * sends the confirm-receipt request for the current order.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class ConfirmReceiptListener implements MaterialDialog.SingleButtonCallback {
    final OrderDetailFragment fragment;

    ConfirmReceiptListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.fragment.confirmReceipt();
    }
}
