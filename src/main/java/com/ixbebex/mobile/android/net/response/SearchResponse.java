/*
 * Wraps a search result, substituting a new SearchResult when absent. updateLists has the result
 * rebuild its group title, colour and carrier name lists, and updateItems starts each returned
 * doc's countdown; both do nothing without a result.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.util.proguard.IKeepFieldName;

public class SearchResponse extends BaseResponse implements IKeepFieldName {
    private static final String TAG = "sst-searchResponse";

    SearchResult data;

    public SearchResult getSearchResult() {
        return data == null? new SearchResult() : data;
    }

    public void updateLists() {
        if (data == null) return;

        data.updateGroupTitleList();
        data.updateColorList();
        data.updateCarrierNameList();
    }

    public void updateItems() {
        if (data == null) return;
        for (SearchResult.SearchItem item: data.getDocs())
            item.startCountDown();

    }
}
