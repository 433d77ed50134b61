/*
 * Closes UpsertAddressActivity when the title bar's left action is tapped; taps on other title bar
 * items are ignored, and no result is set here.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarBackListener implements Titlebar.TitlebarItemClickListener {

    final UpsertAddressActivity activity;

    TitlebarBackListener(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        if (v.getId() == R.id.leftAction) {
            activity.finish();
        }
    }
}
