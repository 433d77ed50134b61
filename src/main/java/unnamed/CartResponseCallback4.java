/*
 * Wraps a cart callback. On success it logs the response and, when CartApi.isNewerResponse judges
 * it newer, refreshes its items, stores it in CartCache and posts a sticky LogoutEvent, then
 * passes it to the delegate either way. Errors are logged with the tag and forwarded, and a null
 * delegate is skipped.
 */
package unnamed;

import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class CartResponseCallback4 implements ResponseCallback<CartResponse> {

    final ResponseCallback delegate;
    final String tag;

    CartResponseCallback4(ResponseCallback delegate, String tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public void onSuccess(CartResponse response) {
        // toJson is called before any null check, so the response must not be null.
        Logger.debug("app-cart", "rsp = " + response.toJson());

        if (CartApi.isNewerResponse(response, delegate)) {
            response.updateCartItems();
            CartCache.saveCart(response);

            EventBus.getDefault().postSticky(new LogoutEvent());

            Logger.debug("app-cart", "cart_after delete.total = " + CartCache.getTotalQuantity());
        }

        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        Logger.error("app-cart", "onError: " + tag);
        if (delegate != null) {
            delegate.onError(error);
        }
    }
}
