/*
 * Handles the message detail request. It hides loading, then shows the response title and HTML
 * content in the fragment. When the content is empty it instead routes to onError with a
 * ServerError, so the fragment's error view appears.
 */
package com.ixbebex.mobile.android.ui.message;

import android.text.TextUtils;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.MsgDetailResponse;

import unnamed.ResponseCallback;

class MessageDetailCallback implements ResponseCallback<MsgDetailResponse> {
    final MessageDetailFragment owner;

    MessageDetailCallback(MessageDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(MsgDetailResponse response) {
        // Hide the loading view before either branch, so it never stays on top.
        owner.hideLoading();
        if(TextUtils.isEmpty(response.getContent())){
            onError(new ServerError());
            return;
        }

        owner.binding.titlebar.setTitle(response.getTitle());
        owner.binding.webView.loadData(response.getContent(), "text/html", null);
    }

    @Override
    public void onError(Throwable t) {
        owner.hideLoading();
        owner.showErrorThrowable(t);
    }

}
