/*
 * Wraps a response callback. On success it first calls initPopularProducts on the response and
 * then passes the response on. Errors are passed on unchanged. A null callback is allowed.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.PopularSellingResponse;

final class PopularSellingListener implements ResponseCallback<PopularSellingResponse> {
    final ResponseCallback callback;

    PopularSellingListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(PopularSellingResponse data) {
        // Runs even when callback is null, so the response is always initialised.
        data.initPopularProducts();
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }
}
