/*
 * Wraps a caller's product-list callback and turns a reply whose code is not 200 into an error. On
 * code 200, it calls initProducts on the response before passing it on. Any other code becomes a
 * ResponseError built from the response. Transport errors are logged with requestTag and
 * forwarded. A null inner callback is allowed; it only suppresses delivery.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ProductListResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

final class ProductListCallback implements ResponseCallback<ProductListResponse> {

    final ResponseCallback callback;
    final String requestTag;

    ProductListCallback(ResponseCallback callback, String requestTag) {
        this.callback = callback;
        this.requestTag = requestTag;
    }

    @Override
    public void onSuccess(ProductListResponse response) {
        if (response.getCode() == 200) {
            // initProducts runs before the caller sees the response, so the caller receives it
            // already prepared.
            response.initProducts();
            if (callback != null) {
                callback.onSuccess(response);
            }
        } else {
            if (callback != null) {
                // The caller sees a non-200 reply only through onError, never through onSuccess.
                callback.onError(new ResponseError(response));
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // requestTag identifies which request failed in the log.
        Logger.e("sst-ProductListRequest", "onError: " + requestTag);

        if (callback != null) {
            callback.onError(t);
        }
    }
}
