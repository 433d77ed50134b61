/*
 * Handles the back action on the item screen's title bar. When the activity reports it is
 * modified, back asks for confirmation; otherwise the screen finishes at once. Other title bar
 * items are ignored.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class RequestItemTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final RequestItemActivity activity;

    RequestItemTitlebarListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        int i = view.getId();
        if (i == R.id.leftAction) {
            if (activity.isModified())
                activity.confirmBack();
            else {
                activity.finish();
            }
        }
    }
}
