/*
 * Reports the ticket submission to SubmitTicketActivity. Success logs the response, returns
 * RESULT_OK and closes the screen. Failure logs the throwable, hides loading and keeps the form
 * with its text and pictures while a snackbar shows the error.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.app.Activity;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.Logger;
import unnamed.ResponseCallback;

class SubmitTicketCallback implements ResponseCallback<BaseResponse> {
    final SubmitTicketActivity activity;

    SubmitTicketCallback(SubmitTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        Logger.d(SubmitTicketActivity.TAG, "rsp = " + response);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(SubmitTicketActivity.TAG, e);
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.contentLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
