/*
 * Wraps another callback for a request tied to a timestamp. On success it first marks that
 * timestamp unselected in SelectionCache and then forwards the response, while errors are only
 * forwarded. A null delegate is allowed.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

final class CachingResponseListener implements ResponseCallback<BaseResponse> {
    final ResponseCallback delegate;
    final long timestamp;

    CachingResponseListener(long timestamp, ResponseCallback delegate) {
        this.timestamp = timestamp;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        SelectionCache.setSelected(Long.valueOf(this.timestamp), false);
        if (this.delegate != null) {
            this.delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.delegate != null) {
            this.delegate.onError(t);
        }
    }
}
