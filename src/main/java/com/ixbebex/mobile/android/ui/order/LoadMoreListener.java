/*
 * Scroll-to-end trigger for paging in OrderListFragment.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final OrderListFragment owner;

    LoadMoreListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(View view) {
        // Requests a page only when the footer allows it and the list already has rows, so an
        // empty list never pages. The footer shows LOADING before the request starts.
        if (owner.footer.canLoadMore() && owner.adapter.getItemCount() > 0) {
            owner.footer.setStatus(LoadMoreFooterView.Status.LOADING);
            owner.refreshOrders(true);
        }
    }
}
