/*
 * Logs a search response as JSON and updates its items, and also its lists when the request's
 * facet parameter is 1. It then forwards the response, or any error, to the wrapped callback when
 * one is set.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.SearchResponse;

final class SearchCallback implements ResponseCallback<SearchResponse> {
    final ParamsBuilder preferences;
    final ResponseCallback callback;

    SearchCallback(ParamsBuilder preferences, ResponseCallback callback) {
        this.preferences = preferences;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SearchResponse rsp) {
        Logger.log("sst-searchRequest", "rsp = " + rsp.toJson());

        rsp.updateItems();

        // A missing facet parameter reads as 0, so lists update only when facet is 1.
        if (preferences.getInt("facet", 0) == 1) {
            rsp.updateLists();
        }

        if (callback != null) {
            callback.onSuccess(rsp);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (callback != null) {
            callback.onError(t);
        }
    }
}
