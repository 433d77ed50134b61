/*
 * Passes each BaseResponse result or error straight on to the wrapped callback. When the wrapped
 * callback is null, both outcomes are dropped without any effect.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

final class BaseResponseCallback3 implements ResponseCallback<BaseResponse> {

    final ResponseCallback callback;

    BaseResponseCallback3(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        if (this.callback != null) {
            this.callback.onSuccess(baseResponse);
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.callback != null) {
            this.callback.onError(th);
        }
    }
}
