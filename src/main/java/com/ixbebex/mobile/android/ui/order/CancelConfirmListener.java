/*
 * Handles the positive button of the refund confirmation dialog shown by PreCancelCallback, and
 * starts the actual cancel request through the fragment that callback holds.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class CancelConfirmListener implements MaterialDialog.SingleButtonCallback {
    final PreCancelCallback owner;

    CancelConfirmListener(PreCancelCallback preCancelCallback) {
        this.owner = preCancelCallback;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.owner.fragment.cancelOrder();
    }
}
