/*
 * Forwards a click to the footer's retry listener, passing the footer view rather than the clicked
 * view; if no listener is set, the click does nothing.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {
    final LoadMoreFooterView footerView;

    LoadMoreClickListener(LoadMoreFooterView loadMoreFooterView) {
        this.footerView = loadMoreFooterView;
    }

    @Override
    public void onClick(View v) {
        if (footerView.retryListener != null) {
            footerView.retryListener.onRetry(footerView);
        }
    }
}
