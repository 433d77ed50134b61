/*
 * Starts loading the next page when the result list asks for more, but only while the footer
 * allows loading and the list already holds items.
 */
package com.ixbebex.mobile.android.ui.search;

import android.view.View;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final SearchFragment3 resultFragment;

    LoadMoreListener(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onLoadMore(View view) {
        if (resultFragment.footerView.canLoadMore()
                && resultFragment.listAdapter.getItemCount() > 0) {
            // The footer is set to LOADING before the request; the paging callbacks later replace
            // that status with GONE or END.
            resultFragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            resultFragment.requestNextPage(resultFragment.keyword);
        }
    }
}
