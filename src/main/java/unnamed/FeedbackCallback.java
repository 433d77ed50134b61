/*
 * Wraps a plain ResponseCallback for a reply request. A response that arrives with a code other
 * than 200 is turned into an error, while a Throwable from the request passes through unchanged.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

/**
 * Result of posting a reply: code 200 passes the updated question on, any other code reaches the
 * wrapped callback as a ResponseError. A null callback drops both.
 */
final class FeedbackCallback implements ResponseCallback<QuestionDetailResponse> {
    /**
     * Raw type, so any ResponseCallback can be wrapped and gets the QuestionDetailResponse itself
     * on success.
     */
    final ResponseCallback callback;

    FeedbackCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(QuestionDetailResponse response) {
        if (callback == null) {
            return;
        }
        // e.g. a response with code 500 arrives as onSuccess here but reaches the wrapped callback
        // through onError.
        if (response.getCode() == 200) {
            callback.onSuccess(response);
        } else {
            callback.onError(new ResponseError(response));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
