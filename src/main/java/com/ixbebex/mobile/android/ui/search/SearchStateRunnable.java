/*
 * Switches the second search fragment to its result view by hiding the history and suggestion
 * containers and showing the result container.
 */
package com.ixbebex.mobile.android.ui.search;

class SearchStateRunnable implements Runnable {
    final SearchFragment2 fragment;

    SearchStateRunnable(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.binding.historyContainer.setVisibility(android.view.View.GONE);
        fragment.binding.suggestionContainer.setVisibility(android.view.View.GONE);
        fragment.binding.resultContainer.setVisibility(android.view.View.VISIBLE);
    }
}
