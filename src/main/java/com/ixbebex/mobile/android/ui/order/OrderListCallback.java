/*
 * Applies a fresh first page from OrderListFragment.fetchOrders, replacing the adapter's rows and
 * resetting loadedCount. showEmpty is the fetch's fromRefresh flag: it is true from reloadOrders
 * and false from typing in the search box.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SolrOrder;
import com.ixbebex.mobile.android.net.response.SolrOrderResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import java.util.List;

import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ResponseCallback;

class OrderListCallback implements ResponseCallback<SolrOrderResponse> {
    final OrderListFragment fragment;
    final boolean showEmpty;

    OrderListCallback(OrderListFragment fragment, boolean showEmpty) {
        this.fragment = fragment;
        this.showEmpty = showEmpty;
    }

    @Override
    public void onSuccess(SolrOrderResponse response) {
        fragment.hideLoading();
        fragment.binding.recyclerView.setRefreshing(false);
        List<SolrOrder.SolrOrderItems> data = response.getSolrOrderItems();
        // For a non-empty page the list is shown, and the page size of 40 decides the footer. For
        // example, 12 rows gives END and loadedCount 12, while 40 rows hides the footer so that
        // scrolling loads from offset 40.
        if (!ListUtils.isEmpty(data)) {
            fragment.binding.emptyLayout.setVisibility(View.GONE);
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            fragment.adapter.setData(data);
            if (data.size() < 40) {
                fragment.footer.setStatus(LoadMoreFooterView.Status.END);
            } else {
                fragment.footer.setStatus(LoadMoreFooterView.Status.GONE);
            }
            Logger.d("acme-orderList", "load.order.size = " + data.size());
            fragment.loadedCount = data.size();
        } else {
            // An empty result with no keyword and no active filter shows emptyLayout instead of
            // the list. keyword must be non-null here, since equals is called on it.
            if (fragment.keyword.equals("") && !fragment.filterActive) {
                fragment.binding.emptyLayout.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
            } else {
                // With a search or filter active, the old rows are cleared. The no-data message
                // appears only for refresh fetches, so a fetch started by typing leaves just an
                // empty list.
                fragment.adapter.setData((List<SolrOrder.SolrOrderItems>) null);
                if (showEmpty) {
                    fragment.showEmptyMessage(R.string.no_data);
                    fragment.binding.emptyLayout.setVisibility(View.GONE);
                }
            }
            fragment.loadedCount = 0;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.binding.recyclerView.setRefreshing(false);
        // The list stays hidden until a later successful load with rows makes it visible again.
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.hideLoading();
        fragment.showErrorThrowable(throwable);
    }
}
