/*
 * Applies one extra page of orders requested by OrderListFragment.loadMoreOrders. Non-empty
 * results are appended and advance loadedCount, which is the start offset of the next request. The
 * footer status tells the list whether another page may exist.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.model.SolrOrder;
import com.ixbebex.mobile.android.net.response.SolrOrderResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import java.util.List;

import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ResponseCallback;

class LoadMoreCallback implements ResponseCallback<SolrOrderResponse> {
    final OrderListFragment owner;

    LoadMoreCallback(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(SolrOrderResponse response) {
        List<SolrOrder.SolrOrderItems> data = response.getSolrOrderItems();
        if (!ListUtils.isEmpty(data)) {
            Logger.d("acme-orderList", "more count = " + data.size());
            // A page holds 40 rows, so a short page means the end was reached. For example, 25
            // rows sets END and moves loadedCount from 40 to 65. A full 40 hides the footer so
            // that scrolling can trigger another load.
            if (data.size() < 40) {
                owner.footer.setStatus(LoadMoreFooterView.Status.END);
            } else {
                owner.footer.setStatus(LoadMoreFooterView.Status.GONE);
            }
            owner.adapter.addData(data);
            owner.loadedCount += data.size();
            Logger.d("acme-orderList", "loadmore.order.size = " + data.size());
        } else {
            owner.footer.setStatus(LoadMoreFooterView.Status.END);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // ERROR lets the footer's retry, OrderListFragment.onRetry(LoadMoreFooterView), ask for
        // the same offset again, because loadedCount is left unchanged.
        owner.footer.setStatus(LoadMoreFooterView.Status.ERROR);
    }
}
