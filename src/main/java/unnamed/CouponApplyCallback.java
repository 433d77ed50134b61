/*
 * Logs a coupon apply response and forwards success or error to an optional delegate; when the
 * delegate is null, both outcomes are dropped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponApplyResponse;

final class CouponApplyCallback implements ResponseCallback<CouponApplyResponse> {

    final ResponseCallback delegate;

    CouponApplyCallback(ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(CouponApplyResponse response) {
        // response.toString() runs before the delegate is reached, so a null response throws here.
        Logger.log("sst-coupon", "response = " + response.toString());
        if (delegate != null) {
            delegate.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (delegate != null) {
            delegate.onError(t);
        }
    }
}
