/*
 * Maps the filter screen's title bar buttons to filter actions: left calls the filter listener's
 * onFirstShow, right applies the filter and the second right button resets the filters.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener implements Titlebar.TitlebarItemClickListener {
    final OrderFilterFragment listFragment;

    TitlebarActionListener(OrderFilterFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        // Clicks on any other view id do nothing.
        switch (view.getId()) {
            case R.id.leftAction:
                this.listFragment.filterListener.onFirstShow();
                return;
            case R.id.rightAction:
                this.listFragment.applyFilter();
                return;
            case R.id.rightSecondAction:
                this.listFragment.resetFilters();
                return;
            default:
                return;
        }
    }
}
