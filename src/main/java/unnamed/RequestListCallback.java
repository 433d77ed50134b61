/*
 * Wraps a search response callback. On success it logs the response as JSON and updates its items
 * before handing it on, and errors pass through unchanged.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.SearchResponse;

final class RequestListCallback implements ResponseCallback<SearchResponse> {
    final ResponseCallback delegate;

    RequestListCallback(ResponseCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onSuccess(SearchResponse response) {
        Logger.d("RequestListRequest","rsp = " + response.toJson());
        // Runs before the delegate is called, so the delegate receives the updated items.
        response.updateItems();
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (delegate != null) {
            delegate.onError(throwable);
        }
    }
}
