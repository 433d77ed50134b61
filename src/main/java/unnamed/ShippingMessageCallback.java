/*
 * Wraps another response callback. On success it first runs initCutOffTimes on the response and
 * then forwards it; errors are forwarded as they are. A null inner callback drops both, though
 * initCutOffTimes still runs.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingMessageProductResponse;

final class ShippingMessageCallback implements ResponseCallback<ShippingMessageProductResponse> {

    final ResponseCallback callback;

    ShippingMessageCallback(ResponseCallback callback) {

        this.callback = callback;

    }

    @Override
    public void onSuccess(ShippingMessageProductResponse response) {

        //初始化货品计时器
        response.initCutOffTimes();

        if ( callback != null){

            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {

        if ( callback != null){

            callback.onError(error);
        }
    }
}
