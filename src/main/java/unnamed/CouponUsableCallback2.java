/*
 * Logs each coupon-usable response and passes both success and error to the wrapped callback; with
 * a null callback, results are dropped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponUsableResponse;

final class CouponUsableCallback2 implements ResponseCallback<CouponUsableResponse> {
    final ResponseCallback callback;

    CouponUsableCallback2(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final CouponUsableResponse response) {
        Logger.log("sst-coupon", "response = " + response.toString());
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
