package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

/**
 * Yes button of the cancel-refund prompt; starts the actual cancellation.
 */
class CancelConfirmListener implements MaterialDialog.h {
    final PreCancelCallback owner;

    CancelConfirmListener(PreCancelCallback preCancelCallback) {
        this.owner = preCancelCallback;
    }

    @Override
    public void a(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.owner.fragment.cancelOrder();
    }
}
