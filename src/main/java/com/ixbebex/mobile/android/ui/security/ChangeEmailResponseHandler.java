/*
 * Callback for a ChangeEmailActivity request. Success shows the server message and restarts the
 * countdown through resetCountdown. Failure shows the error and leaves the countdown as it is.
 */
package com.ixbebex.mobile.android.ui.security;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class ChangeEmailResponseHandler implements ResponseCallback<BaseResponse> {
    final ChangeEmailActivity activity;
    ChangeEmailResponseHandler(ChangeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Hidden first on both paths so the indicator never outlives the request.
        this.activity.hideLoading();
        SnackbarUtil.showSuccess(this.activity.binding.submitLayout, response.getMsg());
        // Runs only after a successful reply, so a failed request does not start a new wait.
        this.activity.resetCountdown();
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        SnackbarUtil.showError(this.activity.binding.submitLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
