/*
 * Network callback for fetching a further page of messages. On success it appends the response to
 * the current list without clearing it. On failure it logs the error and returns the footer to
 * GONE, the same state handleResponse sets when more pages remain.
 */
package com.ixbebex.mobile.android.ui.home.view;

import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import unnamed.Logger;
import unnamed.LoggingCallback2;

/**
 * load more网络请求回调
 *
 */
class LoadMoreCallback extends LoggingCallback2<AppMessageResponse> {
    final MessageCenterView view;

    LoadMoreCallback(MessageCenterView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(AppMessageResponse message) {
        view.handleResponse(message, false);
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("sst-MessageCenterView", e.toString(), e);
        view.footerView.setStatus(LoadMoreFooterView.Status.GONE);
    }
}
