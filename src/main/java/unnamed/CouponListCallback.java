/*
 * Logs the coupon list response under the "sst-coupon" tag, then forwards success or error to the
 * wrapped callback when one is present.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponListResponse;

final class CouponListCallback implements ResponseCallback<CouponListResponse> {

    final ResponseCallback callback;

    CouponListCallback(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public void onSuccess(CouponListResponse response) {
        // Logging runs before the null check, so it happens even without a wrapped callback, and
        // it needs a non-null response.
        Logger.log("sst-coupon", "response = " + response.toString());
        if (this.callback != null) {
            this.callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.callback != null) {
            this.callback.onError(th);
        }
    }
}
