/*
 * Sends the back action on the product list's title bar to the fragment's onResumeBackPending.
 * Taps on other title bar items do nothing.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarListener implements Titlebar.TitlebarItemClickListener {

    final RequestProductListFragment owner;

    TitlebarListener(RequestProductListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        int id = view.getId();

        if (id == R.id.leftAction) {
            owner.onResumeBackPending();
        }
    }
}
