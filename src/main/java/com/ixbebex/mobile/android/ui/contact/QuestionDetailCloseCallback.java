/*
 * Handles the server reply to closing a question. On success the activity marks the thread done
 * and finishes. On failure it stays open and shows the error message as a snackbar on its content
 * layout.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class QuestionDetailCloseCallback implements ResponseCallback<BaseResponse> {
    final QuestionDetailActivity activity;

    QuestionDetailCloseCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        activity.updateDoneState(true);
        activity.finish();
    }
    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.contentLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
