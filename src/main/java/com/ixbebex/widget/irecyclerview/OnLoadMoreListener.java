/*
 * Lets an app load more items when an `IRecyclerView`'s last row is shown.
 */
package com.ixbebex.widget.irecyclerview;

import android.view.View;

/**
 * Called when an IRecyclerView is scrolled to its load-more footer, which is passed in.
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
