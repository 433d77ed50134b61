/*
 * Logs a recalculated order response under the sst-coupon tag, then forwards success or error to
 * the wrapped callback when one is set.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;

final class RecalculateCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final ResponseCallback callback;

    RecalculateCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse response) {
        // The response must not be null, since toString is called on it before it is forwarded.
        Logger.log("sst-coupon", "response = " + response.toString());
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (callback != null) {
            callback.onError(t);
        }
    }
}
