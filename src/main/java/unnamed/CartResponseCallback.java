/*
 * Wraps a cart callback so that every successful response first updates and caches the cart and
 * announces the change, and only then reaches the optional delegate.
 */
package unnamed;

import com.ixbebex.mobile.android.event.CartUpdateEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class CartResponseCallback implements ResponseCallback<CartResponse> {

    final ResponseCallback delegate;

    CartResponseCallback(ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(CartResponse response) {
        response.updateCartItems();
        // The cart is saved before the event is posted, so a subscriber that reads CartCache on
        // that event gets this cart.
        CartCache.saveCart(response);
        EventBus.getDefault().post(new CartUpdateEvent());
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (delegate != null) {
            delegate.onError(e);
        }
    }
}
