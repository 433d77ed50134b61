/*
 * Wraps an optional callback so a delivered response counts as success only when its code is 200;
 * other codes go to onError as a ResponseError built from that response.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

final class BaseResponseCallback implements ResponseCallback<BaseResponse> {

    final ResponseCallback callback;

    BaseResponseCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        if (response.getCode() == 200) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        } else {
            if (callback != null) {
                callback.onError(new ResponseError(response));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Transport errors pass straight through, and with a null callback every outcome is
        // dropped.
        if (callback != null) {
            callback.onError(e);
        }
    }
}
