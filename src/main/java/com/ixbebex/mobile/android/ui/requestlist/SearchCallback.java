/*
 * Applies one page of search results to RequestProductListFragment. It stops the loading and
 * refresh indicators, replaces or appends rows depending on the page, and sets the footer to show
 * whether more pages may follow.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.net.response.SearchResponse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import java.util.List;

import unnamed.ListUtils;
import unnamed.LoggingCallback2;

class SearchCallback extends LoggingCallback2<SearchResponse> {

    final RequestProductListFragment owner;

    SearchCallback(RequestProductListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSuccess(final SearchResponse response) {
        super.onSuccess(response);
        owner.hideLoading();
        owner.binding.recyclerView.setRefreshing(false);

        List<SearchResult.SearchItem> items = response.getSearchResult().getDocs();

        boolean empty = ListUtils.isEmpty(items);

        // The list is hidden whenever this page is empty, even on later pages.
        ViewUtil.setVisibleOrGone(owner.binding.recyclerView, !empty);

        // Once the see-more tip has been used, the first page of the new results hides the tip.
        if (owner.tipClicked && owner.page <= 1)
            owner.binding.titleView.setVisibility(View.GONE);

        if (!empty) {
            // Page 1 replaces the rows and later pages append them. An empty first page shows the
            // no-data message.
            if (owner.page <= 1) {
                owner.adapter.replaceData(items);
            } else {
                owner.adapter.addData(items);
            }
        } else {
            if (owner.page == 1) {
                owner.showEmptyMessage(R.string.no_data);
            }
        }

        // Only a full page may be followed by more results.
        if (empty || items.size() < owner.pageSize) {
            // With pageSize 40, a page of 40 rows leaves the footer hidden so load-more can fire.
            // A page of 25 rows sets the footer to END.
            owner.footerView.setStatus(LoadMoreFooterView.Status.END);
        } else {
            owner.footerView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        owner.showErrorThrowable(throwable);
    }
}
