/*
 * Routes title bar taps to the shipping detail fragment, popping its child back stack when the
 * left action is tapped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class BackActionListener implements Titlebar.TitlebarItemClickListener {
    final ShippingDetailFragment fragment;

    BackActionListener(ShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        // Taps on any other title bar item are ignored.
        if (v.getId() == R.id.leftAction) {
            fragment.popChildBackStack();
        }
    }
}
