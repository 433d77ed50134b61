/*
 * Applies the first load of a question thread to QuestionDetailActivity. The done state is true
 * when the question's status equals 1. Image paths are then rebuilt from the response, the replies
 * refill the adapter, and the list scrolls to the end.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;

import unnamed.ResponseCallback;

class QuestionDetailLoadCallback implements ResponseCallback<QuestionDetailResponse> {
    final QuestionDetailActivity activity;

    QuestionDetailLoadCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuestionDetailResponse response) {
        activity.hideLoading();
        activity.updateDoneState(activity.question.getStatus() == 1);
        // Runs before getImagePatch, so the imagePaths used by the picture preview listener come
        // from this response.
        response.buildImagePatch();
        activity.imagePaths = response.getImagePatch();
        activity.replyAdapter.setReplies(response.getData());
        activity.scrollToBottom();
    }


    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        activity.showError(e);
    }
}
