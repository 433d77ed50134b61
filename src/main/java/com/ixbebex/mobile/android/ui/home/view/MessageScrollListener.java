/*
 * Scroll listener registered on the message recycler view. Both callbacks only call the
 * superclass, so scrolling triggers nothing in MessageCenterView, which this listener still keeps
 * a reference to.
 */
package com.ixbebex.mobile.android.ui.home.view;

import android.support.v7.widget.RecyclerView;

/**
 * recycler scroll listener
 *
 */
class MessageScrollListener extends RecyclerView.OnScrollListener {
    final MessageCenterView view;

    MessageScrollListener(MessageCenterView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
