/*
 * Stores a fetched shipping address in the session cache, then posts a RefreshCartEvent on the
 * default EventBus.
 */
package unnamed;

import com.ixbebex.mobile.android.event.RefreshCartEvent;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;

import org.greenrobot.eventbus.EventBus;

final class ShippingAddressCallback implements ResponseCallback<ShippingAddressResponse> {
    @Override
    public void onSuccess(ShippingAddressResponse t) {
        // Saving first means cart subscribers that react to the event can read the new address.
        SessionCache.saveShippingAddress(t);
        EventBus.getDefault().post(new RefreshCartEvent());
    }

    /**
     * Errors are ignored: the cache stays as it was and no event is posted.
     */
    @Override
    public void onError(Throwable tr) {

    }
}
