/*
 * Response callback for the device token upload that only writes debug logs: the result code on
 * success and the throwable on error.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

/**
 * Answer to the device token upload; there is nothing to keep, so both outcomes are only logged.
 * The token goes up again on the next start.
 */
class DeviceTokenListener implements ResponseCallback<BaseResponse> {

    @Override
    public void onSuccess(BaseResponse response) {
        Logger.debug("app-uploadToken", "uploaded, code = " + response.getCode());
    }

    @Override
    public void onError(Throwable t) {
        Logger.debug("app-uploadToken", t);
    }
}
