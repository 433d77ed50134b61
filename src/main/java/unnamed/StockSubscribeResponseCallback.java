/*
 * Refreshes the cached stock subscriptions. A response with code 200 replaces SelectionCache with
 * its subscribed map, any other code changes nothing, and errors are only logged.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.StockSubscribeResponse;

final class StockSubscribeResponseCallback implements ResponseCallback<StockSubscribeResponse> {

    @Override
    public void onSuccess(StockSubscribeResponse rsp) {
        Logger.d("sst-outOfStock", "rsp = " + rsp);
        if (rsp.getCode() == 200) {
            SelectionCache.replaceAll(rsp.getSubscribedMap());
        }
    }

    @Override
    public void onError(Throwable err) {
        Logger.e("sst-outOfStock", err);
    }
}
