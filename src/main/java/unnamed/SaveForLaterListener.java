/*
 * Handles the cart response from a save-for-later request. Only a response that
 * CartApi.isNewerResponse accepts updates the cart items, is saved to CartCache, and posts a
 * sticky LogoutEvent. The wrapped callback gets every success and error either way.
 */
package unnamed;

import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

final class SaveForLaterListener implements ResponseCallback<CartResponse> {
    final ResponseCallback callback;

    SaveForLaterListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CartResponse data) {
        // data must be non-null, since toString() is called first.
        Logger.log("sst-cart", "response = " + data.toString());

        // A response that fails this check leaves the cache as it was but still reaches the
        // callback.
        if (CartApi.isNewerResponse(data, callback)) {
            data.updateCartItems();
            CartCache.saveCart(data);
            // Because the event is sticky, subscribers that register later still receive the last
            // one posted.
            EventBus.getDefault().postSticky(new LogoutEvent());
            Logger.log("sst-cart", "cart_after delete.total = " +  CartCache.getTotalQuantity());
        }

        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (callback != null) {
            callback.onError(e);
        }
    }
}
