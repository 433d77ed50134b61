/*
 * Wraps a caller's callback for the unsubscribe request, logging the answer before forwarding it.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

/**
 * Passes the answer of an unsubscribe on to the caller's callback, which may be null.
 */
class UnsubscribeProductCallback implements ResponseCallback<BaseResponse> {

    final ResponseCallback<BaseResponse> callback;

    UnsubscribeProductCallback(ResponseCallback<BaseResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Only successes are logged; errors go straight to the caller.
        Logger.log("sst-productViewedRequest", "unsubscribe.rsp = " + response.toJson());
        // A null callback means the caller does not want the answer; it is dropped after logging.
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
