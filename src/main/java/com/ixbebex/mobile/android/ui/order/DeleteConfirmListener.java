/*
 * Positive-button handler for the delete prompt from OrderListFragment.confirmDelete. It keeps the
 * fragment and the chosen order row so that DeleteOrderCallback can reach both when the server
 * answers.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.SolrOrder;

import unnamed.OrderApi;

class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {
    final OrderListFragment fragment;
    final SolrOrder.SolrOrderItems items;

    DeleteConfirmListener(OrderListFragment fragment, SolrOrder.SolrOrderItems items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Both DeleteOrderCallback branches hide this overlay again.
        fragment.showLoadingDefault();
        OrderApi.deleteOrder(items.getOrderId(), new DeleteOrderCallback(this));
    }
}
