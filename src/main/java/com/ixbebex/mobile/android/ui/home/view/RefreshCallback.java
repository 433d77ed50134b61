/*
 * Network callback for a reload from page 1. On success or failure it first hides the spinner and
 * the pull-to-refresh indicator, then shows or hides the empty view based on the messages list. On
 * success the list is replaced before that check. On failure the old list stays and the error
 * message appears in a snackbar.
 */
package com.ixbebex.mobile.android.ui.home.view;

import com.ixbebex.mobile.android.net.response.AppMessageResponse;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;

import unnamed.ListUtils;
import unnamed.LoggingCallback2;

/**
 * refresh网络请求回调
 *
 */
class RefreshCallback extends LoggingCallback2<AppMessageResponse> {
    final MessageCenterView view;

    RefreshCallback(MessageCenterView view) {
        this.view = view;
    }

    /**
     * 刷新信息
     *
     * @param message 消息
     */
    @Override
    public void onSuccess(AppMessageResponse message) {
        view.setLoading(false);
        view.binding.recyclerView.setRefreshing(false);
        view.handleResponse(message, true);
        // This is checked after handleResponse so the empty view reflects the replaced list.
        ViewUtil.setVisibleOrGone(view.binding.emptyView, ListUtils.isEmpty(view.messages));
    }

    /**
     * 错误提示
     *
     * @param e 请求错误
     */
    @Override
    public void onError(Throwable e) {
        view.setLoading(false);
        view.binding.recyclerView.setRefreshing(false);
        ViewUtil.setVisibleOrGone(view.binding.emptyView, ListUtils.isEmpty(view.messages));
        SnackbarUtil.showError(view.binding.anchorView, ErrorViewUtil.getErrorMessage(e));
    }
}
