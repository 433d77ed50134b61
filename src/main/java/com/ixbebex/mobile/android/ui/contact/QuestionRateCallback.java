/*
 * Handles the rating submission for QuestionRateActivity. Success returns RESULT_OK to the caller
 * and closes the screen. Failure stays on the screen and shows the error message in a snackbar on
 * the root layout.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.app.Activity;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class QuestionRateCallback implements ResponseCallback<BaseResponse> {
    final QuestionRateActivity activity;

    QuestionRateCallback(QuestionRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.rootLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
