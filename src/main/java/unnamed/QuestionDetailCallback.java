/*
 * Wraps another ResponseCallback for question-detail requests. A valid response gets its image
 * patch built and is passed to onSuccess. An invalid one gets the server-error string as its
 * message and is passed to onError as a ResponseError. Failures pass straight through. A null
 * wrapped callback is allowed; the response is still processed, but nothing is delivered.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

final class QuestionDetailCallback implements ResponseCallback<QuestionDetailResponse> {
    final ResponseCallback callback;

    QuestionDetailCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(QuestionDetailResponse questionDetailResponse) {
        if (questionDetailResponse.isValid()) {
            // The patch is built before forwarding, so the receiver gets the response already
            // updated.
            questionDetailResponse.buildImagePatch();
            ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onSuccess(questionDetailResponse);
                return;
            }
            return;
        }
        if (this.callback != null) {
            // The message is overwritten with the local server-error text before the response is
            // wrapped in ResponseError.
            questionDetailResponse.setMsg(ResourceStrings.getString(R.string.error_server_error));
            this.callback.onError(new ResponseError(questionDetailResponse));
        }
    }

    @Override
    public void onError(Throwable th) {
        ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            // The Throwable is forwarded unchanged.
            responseCallback.onError(th);
        }
    }
}
