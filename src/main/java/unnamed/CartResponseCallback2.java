/*
 * Wraps a cart ResponseCallback. When CartApi.isNewerResponse accepts the response, it refreshes
 * the cart items, saves the cart, posts a sticky LogoutEvent, and may post a CartItemEvent for the
 * item with itemId. The delegate then gets the success or error in every case, if one was given.
 */
package unnamed;

import com.ixbebex.mobile.android.event.CartItemEvent;
import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class CartResponseCallback2 implements ResponseCallback<CartResponse> {
    final ResponseCallback delegate;
    final long itemId;
    final int minQuantity;
    final int maxQuantity;

    CartResponseCallback2(final ResponseCallback delegate, long id, int min, int max) {
        this.delegate = delegate;
        this.itemId = id;
        this.minQuantity = min;
        this.maxQuantity = max;
    }

    @Override
    public void onSuccess(final CartResponse response) {
        Logger.log("sst-cart", "response = " + response.toString());
        if (CartApi.isNewerResponse(response, delegate)) {
            // Items are updated before the save, and findItem below reads the cart just saved, so
            // it sees the refreshed items.
            response.updateCartItems();

            CartCache.saveCart(response);

            EventBus.getDefault().postSticky(new LogoutEvent());

            Cart.CartItem cartItem = CartCache.findItem(itemId);
            // Only a cached item with a positive promo limit is checked; a missing item posts
            // nothing.
            if(cartItem != null && cartItem.getPromoLimit() > 0) {//会不会要考虑是否可用呢？
                int remaining = cartItem.getRemainingPromoQty();
                // The range is half-open: e.g. with min 0 and max 3, a remaining quantity of 0, 1
                // or 2 posts the event, but 3 does not.
                if(minQuantity <=  remaining && maxQuantity > remaining) {
                    EventBus.getDefault().post(new CartItemEvent(cartItem));
                }
            }
        }

        // Runs whether or not the response was newer, so the caller hears back either way; a null
        // delegate is skipped.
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
