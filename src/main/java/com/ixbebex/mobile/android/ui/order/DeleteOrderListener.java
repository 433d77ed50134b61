/*
 * Positive-button handler of the delete confirmation shown by
 * OrderDetailFragment.showDeleteConfirm.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

import unnamed.OrderApi;

class DeleteOrderListener implements MaterialDialog.SingleButtonCallback {
    final OrderDetailFragment fragment;

    DeleteOrderListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        this.fragment.loadingDialog.show();
        // Uses the id stored inside the loaded order, not the fragment's orderId field, so an
        // order must already be loaded. DeleteOrderCallback2 dismisses the loading dialog.
        OrderApi.deleteOrder(this.fragment.order.getOrderId(), new DeleteOrderCallback2(this));
    }
}
