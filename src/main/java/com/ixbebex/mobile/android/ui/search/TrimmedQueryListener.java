/*
 * History selection handler that runs the second search fragment's search with the chosen query
 * after trimming surrounding whitespace.
 */
package com.ixbebex.mobile.android.ui.search;

class TrimmedQueryListener implements SearchHistoryFragment.OnHistoryItemSelectedListener {

    final SearchFragment2 fragment;

    TrimmedQueryListener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHistoryItemSelected(String query) {
        fragment.search(query.trim());
    }
}
