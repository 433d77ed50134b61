/*
 * Handles the result of the code request and hides the loading indicator either way. Success
 * reveals the code-sent hint and starts the resend countdown. Failure shows the error in a
 * snackbar and leaves the send button available.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class SendCodeCallback implements ResponseCallback<BaseResponse> {
    final RestPasswordActivity activity;

    SendCodeCallback(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        activity.binding.codeSentHint.setVisibility(View.VISIBLE);
        activity.startCountdown();
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.snackbarAnchor, ErrorViewUtil.getErrorMessage(error));
    }
}
