/*
 * The left action of the scanner title bar pauses the scanner, then finishes ScanActivity. Other
 * title bar items are ignored.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ScanTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ScanActivity activity;

    ScanTitlebarListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction) {
            activity.binding.scannerView.onPause();
            activity.finish();
        }
    }
}
