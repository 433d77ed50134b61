/*
 * Handles the order-count response. It saves the response with SessionCache.saveOrderNums, posts a
 * ShareEvent on the default EventBus, then calls the wrapped callback if one exists. Errors only
 * reach the wrapped callback.
 */
package unnamed;

import com.ixbebex.mobile.android.event.ShareEvent;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;

import org.greenrobot.eventbus.EventBus;

final class OrderNumsCallback implements ResponseCallback<OrderNumsResponse> {

    final ResponseCallback callback;

    OrderNumsCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(OrderNumsResponse rsp) {
        // The save runs before the post, so subscribers that read the cache when handling
        // ShareEvent see the new counts.
        SessionCache.saveOrderNums(rsp);
        EventBus.getDefault().post(new ShareEvent());
        if (callback != null) {
            callback.onSuccess(rsp);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
