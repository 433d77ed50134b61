/*
 * Tapping the history footer hides that footer, clears the entries held by LocalDataStore, then
 * reloads the history list.
 */
package com.ixbebex.mobile.android.ui.search;

import android.view.View;

import unnamed.LocalDataStore;

class ClearHistoryClickListener implements View.OnClickListener {
    final SearchHistoryFragment historyFragment;

    ClearHistoryClickListener(SearchHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onClick(View v) {
        historyFragment.emptyView2.setVisibility(View.GONE);
        LocalDataStore.getInstance().clearEntries();
        // The reload lets updateHistory set both empty views again from the fresh list.
        historyFragment.loadHistory();
    }
}
