/*
 * Wraps an optional callback for a precalculate-order request. Each outcome is logged first and
 * then forwarded unchanged, so logging happens even when no caller listens.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.PrecalculateOrderRsp;

/**
 * Logs the precalculated order and passes both outcomes on; the callback may be null.
 */
final class PrecalculateListener implements ResponseCallback<PrecalculateOrderRsp> {
    /**
     * Raw type, so forwarding accepts the response without a cast; null means log only.
     */
    final ResponseCallback callback;

    PrecalculateListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(PrecalculateOrderRsp response) {
        Logger.info("sst-order", "precalculate.response = " + response);
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("sst-order", e);
        if (callback != null) {
            callback.onError(e);
        }
    }
}
