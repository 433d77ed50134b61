package com.ixbebex.widget.irecyclerview;

/**
 * Called when the user pulls an IRecyclerView down far enough to refresh it.
 */
public interface OnRefreshListener {
    /**
     * Set through `IRecyclerView.setOnRefreshListener`; called after the list has already entered
     * the refreshing state.
     */
    void onRefresh();
}
