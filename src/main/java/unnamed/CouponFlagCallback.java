/*
 * Wraps a response callback so the coupon flag from the server is stored in SvrConfig first. The
 * wrapped callback may be null, in which case results stop here.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CouponFlagResponse;
import com.ixbebex.util.config.SvrConfig;

/**
 * Saves the server's coupon flag as the CouponFlag setting, then passes the result to an optional
 * callback.
 */
final class CouponFlagCallback implements ResponseCallback<CouponFlagResponse> {
    final ResponseCallback<CouponFlagResponse> callback;

    CouponFlagCallback(ResponseCallback<CouponFlagResponse> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CouponFlagResponse response) {
        // Stored before forwarding, so the wrapped callback already sees the new setting.
        SvrConfig.setBoolean("CouponFlag", response.getData().isCouponFlag());
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        // An error leaves the stored flag as it was.
        if (callback != null) {
            callback.onError(error);
        }
    }
}
