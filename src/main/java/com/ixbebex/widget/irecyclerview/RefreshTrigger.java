package com.ixbebex.widget.irecyclerview;

/**
 * Implemented by a refresh header view that wants to follow the pull: how far it is pulled, when
 * the refresh starts and when it is over.
 */
public interface RefreshTrigger {
    /**
     * `offset` grows from 0 as the user pulls; the refresh starts once it reaches `headerHeight`.
     */
    void onPull(int offset, int headerHeight);

    void onRefresh();

    void onReset();
}
