/*
 * Turns a server reply into success or failure for a wrapped callback. Code 200 goes to onSuccess,
 * any other code becomes a ResponseError passed to onError, and request errors pass straight
 * through. When the wrapped callback is null, every result is dropped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

/**
 * 网络请求结果包装类，不需要关注结果的错误码
 */
final class ResponseCallbackWrapper implements ResponseCallback<BaseResponse> {

    final ResponseCallback callback;

    ResponseCallbackWrapper(ResponseCallback callback) {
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
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
