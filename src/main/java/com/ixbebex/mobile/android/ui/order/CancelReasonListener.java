/*
 * When the reason dialog's positive button is pressed, reads the chosen reason and passes it to
 * OrderDetailFragment.cancelWithReason.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

import unnamed.OrderDetailBuyAgainDialogBinding;

class CancelReasonListener implements MaterialDialog.SingleButtonCallback {
    final OrderDetailFragment fragment;
    final OrderDetailBuyAgainDialogBinding binding;

    CancelReasonListener(OrderDetailFragment fragment, OrderDetailBuyAgainDialogBinding orderDetailBuyAgainDialogBinding) {
        this.fragment = fragment;
        this.binding = orderDetailBuyAgainDialogBinding;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        int checkId = this.binding.radioGroup.getCheckedRadioButtonId();
        // Only radioTwo maps to "0". Any other checked button maps to "1", and so does no
        // selection, where the checked id is -1.
        String reason = this.binding.radioTwo.getId() == checkId ? "0" : "1";
        this.fragment.cancelWithReason(reason);
    }
}
