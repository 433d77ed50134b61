/*
 * Handles OrderListFragment's title bar. Only the leftAction item triggers onResumeBackPending,
 * and every other item does nothing.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarBackListener implements Titlebar.TitlebarItemClickListener {
    final OrderListFragment owner;

    TitlebarBackListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar bar, View view) {
        int id = view.getId();
        if (id == R.id.leftAction) {
            owner.onResumeBackPending();
        }
    }
}
