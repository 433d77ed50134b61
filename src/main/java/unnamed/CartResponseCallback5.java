/*
 * Wraps a cart callback: a response that CartApi judges newer has its items updated, is saved to
 * CartCache and is announced with a LogoutEvent before the wrapped callback sees it; errors are
 * forwarded unchanged.
 */
package unnamed;

import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class CartResponseCallback5 implements ResponseCallback<CartResponse> {
    final ResponseCallback<CartResponse> callback;

    CartResponseCallback5(ResponseCallback<CartResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CartResponse response) {
        Logger.debug("sst-cart", "response = " + response.toString());
        // Responses not judged newer skip the cache but still reach the callback below.
        if (CartApi.isNewerResponse(response, callback)) {
            response.updateCartItems();
            CartCache.saveCart(response);
            EventBus.getDefault().post(new LogoutEvent());
            Logger.debug("sst-cart", "cart_after delete.total = " + CartCache.getTotalQuantity());
        }
        // callback may be null.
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
