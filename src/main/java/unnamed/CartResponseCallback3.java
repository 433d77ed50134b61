/*
 * Wraps another cart callback. On success it first stores the response in CartCache if
 * CartApi.isNewerResponse accepts it, then forwards the response. On error it logs the tag and
 * forwards the error.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CartResponse;

final class CartResponseCallback3 implements ResponseCallback<CartResponse> {
    final ResponseCallback delegate;
    final String tag;

    CartResponseCallback3(ResponseCallback responseCallback, String str) {
        this.delegate = responseCallback;
        this.tag = str;
    }

    @Override
    public void onSuccess(CartResponse cartResponse) {
        // The delegate is passed to isNewerResponse as is, even when null. A null delegate only
        // skips forwarding and does not block caching.
        if (CartApi.isNewerResponse(cartResponse, this.delegate)) {
            cartResponse.updateCartItems();
            CartCache.saveCart(cartResponse);
        }
        if (this.delegate != null) {
            this.delegate.onSuccess(cartResponse);
        }
    }

    @Override
    public void onError(Throwable th) {
        Logger.error("sst-cart", "onError: " + this.tag);
        if (this.delegate != null) {
            this.delegate.onError(th);
        }
    }
}
