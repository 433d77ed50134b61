/*
 * Passes the query of a tapped history row straight on to the history fragment's listener, which
 * must be set before any row can be tapped.
 */
package com.ixbebex.mobile.android.ui.search;

import unnamed.StringListAdapter;

class HistoryItemForwarder implements StringListAdapter.OnItemClickListener {
    final SearchHistoryFragment historyFragment;

    HistoryItemForwarder(SearchHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onItemClick(String query) {
        historyFragment.listener.onHistoryItemSelected(query);
    }
}
