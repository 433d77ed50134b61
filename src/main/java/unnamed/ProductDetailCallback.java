/*
 * Wraps a product detail callback: a response with code 200 gets initProduct and is passed on as
 * success, any other code becomes a ResponseError passed to onError. Transport errors are logged
 * with the tag and forwarded; the callback may be null.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ProductDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

final class ProductDetailCallback implements ResponseCallback<ProductDetailResponse> {
    final ResponseCallback<ProductDetailResponse> callback;
    final String tag;

    ProductDetailCallback(ResponseCallback<ProductDetailResponse> callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onSuccess(ProductDetailResponse response) {
        // A delivered response still fails unless its code is exactly 200, e.g. 404 goes to
        // onError.
        if(response.getCode() == 200) {
            response.initProduct();
            if(callback != null) {
                callback.onSuccess(response);
            }
        } else {
            if (callback != null) {
                callback.onError(new ResponseError(response));
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        Logger.error("sst-detail", "onError: "+ tag);
        if(callback != null) {
            callback.onError(error);
        }
    }
}
