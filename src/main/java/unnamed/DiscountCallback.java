/*
 * Wraps an optional callback for a discount request: a success refreshes DiscountCache before it
 * is forwarded, and a failure logs requestTag before it is forwarded.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DiscountMessageResponse;

final class DiscountCallback implements ResponseCallback<DiscountMessageResponse> {

    final ResponseCallback callback;
    final String requestTag;

    DiscountCallback(ResponseCallback callback, String requestTag) {
        this.callback = callback;
        this.requestTag = requestTag;
    }

    @Override
    public void onSuccess(DiscountMessageResponse response) {
        Logger.debug("sst-discountRequest", "response = " + response.toString());
        // The cache is filled even when the callback is null, so passing null still updates the
        // discount data.
        DiscountCache.updateCache(response.getData());
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("sst-discountRequest", "onError: " + requestTag);
        if (callback != null) {
            callback.onError(e);
        }
    }
}
