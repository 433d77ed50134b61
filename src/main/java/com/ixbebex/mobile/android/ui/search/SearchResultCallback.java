/*
 * Handles the reply to a first-page search for the keyword given at construction. It stops the
 * refresh spinner and stores the reply on the pane only while skipFacet is false; the first reply
 * with docs then sets skipFacet. With docs it sets the count text, footer and filter button and
 * scrolls to the top. With none it clears the list, may show an empty message, and for a non-empty
 * keyword calls setupResultList instead of hiding the loading state.
 */
package com.ixbebex.mobile.android.ui.search;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.net.response.SearchResponse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class SearchResultCallback implements ResponseCallback<SearchResponse> {
    final SearchFragment3 resultFragment;
    final String keyword;

    SearchResultCallback(SearchFragment3 resultFragment, String keyword) {
        this.resultFragment = resultFragment;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(SearchResponse response) {
        resultFragment.binding.resultList.setRefreshing(false);
        // Once skipFacet is true, later replies leave the stored search result as it was.
        if (!resultFragment.skipFacet) {
            resultFragment.searchResult = response.getSearchResult();
        }

        SearchResult searchResult = response.getSearchResult();
        List<SearchResult.SearchItem> filteredProducts = searchResult.getDocs();
        resultFragment.showNoResultTip(keyword, searchResult);
        boolean hasResult = !ListUtils.isEmpty(filteredProducts);
        // The loadingBar container shows only with no docs, no filter and a non-empty keyword;
        // e.g. "abc" with zero docs shows it unfiltered, but not while a filter is active.
        ViewUtil.setVisibleOrGone(resultFragment.binding.loadingBar.container, !hasResult && !resultFragment.filtered && !TextUtils.isEmpty(keyword));
        ViewUtil.setVisibleOrGone(resultFragment.binding.resultList, hasResult);
        resultFragment.updateFilterStatus();
        if (hasResult) {
            int numFound = searchResult.getNumFound();
            // E.g. 5 gives "5 items", and 1 gives "1 item".
            if (numFound > 1){
                resultFragment.binding.countText.setText(numFound + " items");
            }
            else {
                resultFragment.binding.countText.setText(numFound + " item");
            }

            resultFragment.listAdapter.setItems(filteredProducts);
            // Fewer docs than pageSize means this is the last page (END); a full page leaves the
            // footer GONE so load-more can ask for the next one.
            if (filteredProducts.size() < resultFragment.pageSize){
                //noMoreProduct
                resultFragment.footerView.setStatus(LoadMoreFooterView.Status.END);
            }
            else {
                resultFragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            }
            // The filter layout is enabled only when the facet group list has entries; the list
            // must not be null.
            if (!resultFragment.skipFacet){
                List<SearchFacet> groupTitleList = searchResult.getGroupTitleList();
                resultFragment.binding.filterLayout.setEnabled(groupTitleList.size() > 0);
                resultFragment.skipFacet = true;
            }
            // The list was just replaced, so it returns to the first item.
            resultFragment.binding.resultList.scrollToItem(0);
            resultFragment.hideLoading();
        } else {
            // A null list becomes a new empty one; otherwise clear() empties the reply's own list
            // before it goes to the adapter.
            if (filteredProducts == null) {
                filteredProducts = new ArrayList<>();
            }
            filteredProducts.clear();
            resultFragment.listAdapter.setItems(filteredProducts);
            resultFragment.binding.countText.setText("0 item");
            // For an unfiltered search with a non-empty keyword no message is set here;
            // setupResultList runs below instead.
            if (resultFragment.filtered || TextUtils.isEmpty(keyword)) {
                resultFragment.showEmptyMessage(R.string.search_noSearchResult);
            }
            if (!TextUtils.isEmpty(keyword)){
                resultFragment.setupResultList();
            }
            else {
                resultFragment.hideLoading();
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        // The list keeps the items it already had; only the spinner, count, error display and
        // loading state change.
        resultFragment.binding.resultList.setRefreshing(false);
        resultFragment.binding.countText.setText("0 item");
        resultFragment.showErrorThrowable(error);
        resultFragment.hideLoading();
    }
}
