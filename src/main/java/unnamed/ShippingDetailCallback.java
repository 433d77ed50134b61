/*
 * Wraps another callback: on success it calls initDetail on the response before passing the
 * response on, and errors pass through unchanged. A null wrapped callback leaves only the
 * initDetail call.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;

final class ShippingDetailCallback implements ResponseCallback<ShippingDetailResponse> {

    final ResponseCallback callback;

    ShippingDetailCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ShippingDetailResponse rsp) {
        rsp.initDetail();
        if (null != callback) {
            callback.onSuccess(rsp);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (null != callback) {
            callback.onError(throwable);
        }
    }
}
