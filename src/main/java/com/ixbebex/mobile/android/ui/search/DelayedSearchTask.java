/*
 * Debounced search job: on run it clears the fragment's pendingSearch slot, since it can no longer
 * be cancelled, then runs the keyword search.
 */
package com.ixbebex.mobile.android.ui.search;

class DelayedSearchTask implements Runnable {

    final SearchFragment fragment;
    final String keyword;

    DelayedSearchTask(SearchFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        fragment.pendingSearch = null;
        fragment.runSearch(keyword);
    }
}
