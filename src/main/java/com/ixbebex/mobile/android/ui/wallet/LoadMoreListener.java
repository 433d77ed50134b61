/*
 * Runs when the list scrolls to its footer, and requests the next page only when the footer can
 * load and the list already has rows, marking the footer LOADING first.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.view.View;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final WalletFragment fragment;

    LoadMoreListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        if (fragment.loadMoreFooter.canLoadMore() && fragment.adapter.getCount() > 0) {
            fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            fragment.requestNextPage();
        }
    }
}
