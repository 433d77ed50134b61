/*
 * Handles the amount-due order response. On success it logs the JSON, stores the response in
 * SessionCache, posts a RefreshEvent and passes the response on to the wrapped callback. Errors
 * only go to that callback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

final class AmountDueResponseCallback implements ResponseCallback<AmountDueOrderResponse> {
    final ResponseCallback callback;
    AmountDueResponseCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(AmountDueOrderResponse response) {
        Logger.d("AmountDueOrderRequest",response.toJson());
        // The response is saved before the event is posted, so the cache already holds it when the
        // RefreshEvent goes out.
        SessionCache.saveAmountDueOrders(response);
        EventBus.getDefault().post(new RefreshEvent());
        if(callback != null){
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if(callback != null){
            callback.onError(throwable);
        }
    }
}
