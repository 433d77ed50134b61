/*
 * Wraps another ResponseCallback for deals requests. On success it calls updateDealFlags on the
 * response and then passes it on. Errors go through unchanged, and a null inner callback is
 * skipped in both cases.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.DealsResponse;

final class DealsResponseCallback implements ResponseCallback<DealsResponse> {

    final ResponseCallback callback;

    DealsResponseCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(DealsResponse responseData) {
        // Runs even when callback is null.
        responseData.updateDealFlags();
        if (callback != null) {
            callback.onSuccess(responseData);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
