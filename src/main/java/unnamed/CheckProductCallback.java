/*
 * Passes a check-product response or error on to a wrapped callback, logging the response first;
 * with a null delegate both calls do nothing.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CheckProductResponse;

final class CheckProductCallback implements ResponseCallback<CheckProductResponse> {
    final ResponseCallback delegate;

    CheckProductCallback(ResponseCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onSuccess(CheckProductResponse response) {
        // The response must be non-null, because toString runs before the delegate check.
        LogUtil.debug("sst-cart", "response = " + response.toString());
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (delegate != null) {
            delegate.onError(error);
        }
    }
}
