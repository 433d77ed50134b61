/*
 * Sends the coupon title bar's left action to the fragment's onResumeBackPending. Taps on any
 * other title bar item are ignored.
 */
package com.ixbebex.mobile.android.ui.coupon;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class CouponTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final CouponFragment fragment;

    CouponTitlebarListener(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction)
            fragment.onResumeBackPending();
    }
}
