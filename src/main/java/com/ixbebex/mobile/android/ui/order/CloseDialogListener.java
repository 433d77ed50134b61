/*
 * Negative-button handler for the error dialog built in OrderCheckerFragment.showErrorDialog: it
 * dismisses the dialog, then leaves the checkout screen through onResumeBackPending.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class CloseDialogListener implements MaterialDialog.SingleButtonCallback {
    final OrderCheckerFragment fragment;

    CloseDialogListener(OrderCheckerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        fragment.onResumeBackPending();
    }
}
