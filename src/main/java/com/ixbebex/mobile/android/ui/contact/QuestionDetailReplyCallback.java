/*
 * Handles the response to sending a text reply. Like the reload path, it rebuilds image paths,
 * replaces the replies and scrolls to the end, then clears the message input.
 */
package com.ixbebex.mobile.android.ui.contact;

import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class QuestionDetailReplyCallback implements ResponseCallback<QuestionDetailResponse> {
    final QuestionDetailActivity activity;

    QuestionDetailReplyCallback(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuestionDetailResponse response) {
        activity.hideLoading();
        response.buildImagePatch();
        activity.imagePaths = response.getImagePatch();
        activity.replyAdapter.setReplies(response.getData());
        activity.scrollToBottom();
        // The input is cleared only on success, so a failed send keeps the typed text for another
        // try.
        activity.binding.messageInput.setText("");
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.contentLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
