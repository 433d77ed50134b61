/*
 * Title bar click handler that closes ChangeWarehouseActivity when the left action is tapped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener implements Titlebar.TitlebarItemClickListener {

    final ChangeWarehouseActivity activity;

    TitlebarActionListener(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        // Clicks on any other title bar item do nothing here.
        if(view.getId() == R.id.leftAction) {
            activity.finish();
        }
    }
}
