/*
 * Titlebar click handler for the filter screen: the right action resets the filter view and closes
 * the screen, the second right action only clears the filters and stays open, and the left action
 * runs the filtered search and then closes.
 */
package com.ixbebex.mobile.android.ui.search;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class SearchFilterTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final SearchFilterFragment fragment;

    SearchFilterTitlebarListener(SearchFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.rightAction:
                fragment.binding.filterView.reset();
                fragment.popSelf();
                break;
            case R.id.rightSecondAction:
                fragment.binding.filterView.clearFilters();
                break;
            case R.id.leftAction:
                fragment.binding.filterView.search();
                fragment.popSelf();
                break;
        }
    }
}
