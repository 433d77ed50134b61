/*
 * Wraps a cart response callback. When CartApi.isNewerResponse accepts a result, its items are
 * updated and the result is saved to CartCache. A LogoutEvent is then posted on the default
 * EventBus. Success and error are then forwarded to the delegate when it is not null.
 */
package unnamed;

import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class CartCallbackDelegate implements ResponseCallback<CartResponse> {
    final ResponseCallback delegate;

    CartCallbackDelegate(ResponseCallback _delegate) {
        delegate = _delegate;
    }

    @Override
    public void onSuccess(CartResponse result) {
        Logger.d("sst-cart", "response = " + result.toString());

        if (CartApi.isNewerResponse(result, delegate)) {
            result.updateCartItems();
            CartCache.saveCart(result);
            //Let all listeners know
            EventBus.getDefault().post(new LogoutEvent());

            Logger.d("sst-cart", "cart_after delete.total = " + CartCache.getTotalQuantity());
        }

        // The delegate hears of every success, whether or not the cache was updated.
        if (delegate != null) delegate.onSuccess(result);
    }

    @Override
    public void onError(Throwable ex) {
        if (delegate != null) delegate.onError(ex);
    }
}
