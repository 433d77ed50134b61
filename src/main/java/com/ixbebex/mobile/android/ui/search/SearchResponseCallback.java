/*
 * Response handler for the suggestion search: on success it hands the docs to the adapter,
 * replaces the fragment's results with them when there are any, and shows the header tip for the
 * keyword that was actually searched. Errors do nothing, so the adapter stays empty from
 * runSearch.
 */
package com.ixbebex.mobile.android.ui.search;

import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.net.response.SearchResponse;

import java.util.List;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class SearchResponseCallback implements ResponseCallback<SearchResponse> {

    final SearchFragment fragment;
    final String keyword;

    SearchResponseCallback(SearchFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(SearchResponse response) {
        List<SearchResult.SearchItem> items = response.getSearchResult().getDocs();
        fragment.adapter.setItems(items);
        // Results are cleared even when the new docs are empty, so hasNoResults reflects this
        // response.
        fragment.results.clear();
        if (!ListUtils.isEmpty(items)) {
            fragment.results.addAll(items);
        }
        fragment.showSearchTip(keyword, response.getSearchResult());
    }

    @Override
    public void onError(Throwable e) {
    }
}
