/*
 * Loads the next search page for RequestProductListFragment when the list reaches its footer.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final RequestProductListFragment owner;

    LoadMoreListener(RequestProductListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Runs only when the footer allows more and the list already holds rows. The page is
        // increased before loading so that SearchCallback appends rows instead of replacing them.
        if (owner.footerView.canLoadMore() && owner.adapter.getItemCount() > 0) {
            owner.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            owner.page++;
            owner.loadData();
        }
    }
}
