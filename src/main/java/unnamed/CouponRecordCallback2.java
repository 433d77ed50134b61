/*
 * Logs each coupon record response under the sst-coupon tag and passes success and error on to the
 * wrapped callback, which may be null.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponRecordResponse;

final class CouponRecordCallback2 implements ResponseCallback<CouponRecordResponse> {
    final ResponseCallback callback;

    CouponRecordCallback2(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CouponRecordResponse object) {
        Logger.debug("sst-coupon", "response = " + object.toString());
        // With a null callback results stop here.
        if (callback != null) {
            callback.onSuccess(object);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (callback != null) {
            callback.onError(error);
        }
    }
}
