/*
 * Wraps another callback for the coupon-usable request, logging each successful response before
 * passing results and errors on unchanged.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponUsableResponse;

final class CouponUsableCallback implements ResponseCallback<CouponUsableResponse> {
    final ResponseCallback delegate;

    CouponUsableCallback(ResponseCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onSuccess(CouponUsableResponse response) {
        Logger.d("sst-coupon","response = " + response.toString());
        // A null delegate is allowed, and the response is then only logged.
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (delegate != null) {
            delegate.onError(throwable);
        }
    }
}
