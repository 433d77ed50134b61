/*
 * Handles the reply for a further page of results. It appends the page's items to the result list
 * and sets the footer: GONE while more pages may follow, END once a page comes back short or
 * empty.
 */
package com.ixbebex.mobile.android.ui.search;

import com.ixbebex.mobile.android.net.response.SearchResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ResponseCallback;

class LoadMoreCallback implements ResponseCallback<SearchResponse> {
    final SearchFragment3 resultFragment;

    LoadMoreCallback(SearchFragment3 resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void onSuccess(SearchResponse response) {
        if (!ListUtils.isEmpty(response.getSearchResult().getDocs())) {
            // A full page (at least pageSize items, e.g. 20 of 20) hides the footer so another
            // load can start; a short page such as 7 of 20 marks the end.
            if (response.getSearchResult().getDocs().size() >= resultFragment.pageSize) {
                Logger.debug("sst-Behavior", "setStatus.gone");
                resultFragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            } else {
                Logger.debug("sst-Behavior", "setStatus.end");
                resultFragment.footerView.setStatus(LoadMoreFooterView.Status.END);
            }
            resultFragment.listAdapter.addItems(response.getSearchResult().getDocs());
        } else {
            // An empty doc list means no further pages, so the footer ends and nothing is added.
            resultFragment.footerView.setStatus(LoadMoreFooterView.Status.END);
        }
    }

    @Override
    public void onError(Throwable error) {
        // On error the offset steps back and the footer leaves LOADING, so that the same page can
        // be tried again.
        Logger.debug("sst-Behavior", "setStatus.error");
        resultFragment.offset -= resultFragment.pageSize;
        resultFragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
    }
}
