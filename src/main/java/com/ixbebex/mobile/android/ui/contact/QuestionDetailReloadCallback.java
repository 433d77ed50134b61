/*
 * Applies a fresh thread response to QuestionDetailActivity. It rebuilds the image paths, replaces
 * the replies and scrolls to the end. Unlike the first load, it leaves the done state untouched. A
 * failure keeps the current thread on screen and shows the error message in a snackbar on the
 * content layout.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

/**
 * After pictures are uploaded, the thread is reloaded from the response.
 */
class QuestionDetailReloadCallback implements ResponseCallback<QuestionDetailResponse> {
    final QuestionDetailActivity activity;

    QuestionDetailReloadCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuestionDetailResponse response) {
        activity.hideLoading();
        response.buildImagePatch();
        activity.imagePaths = response.getImagePatch();
        activity.replyAdapter.setReplies(response.getData());
        activity.scrollToBottom();
    }


    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.contentLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
