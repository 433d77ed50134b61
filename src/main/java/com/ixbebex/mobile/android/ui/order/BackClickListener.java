/*
 * Routes clicks on the order detail screen's title bar. Only the item with id leftAction reacts:
 * it asks the owning OrderDetailFragment to run onResumeBackPending, and every other item is
 * ignored.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class BackClickListener implements Titlebar.TitlebarItemClickListener {
    final OrderDetailFragment fragment;

    BackClickListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar bar, View view) {
        int id = view.getId();
        if (id == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
