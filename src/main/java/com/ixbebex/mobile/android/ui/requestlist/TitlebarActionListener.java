/*
 * Titlebar button handler for the request list that opens the add-item flow through the fragment,
 * whichever titlebar button was tapped.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener implements Titlebar.TitlebarItemClickListener {

    final RequestListFragment fragment;

    TitlebarActionListener(RequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View button) {
        fragment.openAddItem();
    }
}
