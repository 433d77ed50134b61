/*
 * Sends a tap on the titlebar's left action, which setupWebView gives the back image, to
 * fragment.onResumeBackPending.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarListener implements Titlebar.TitlebarItemClickListener {

    final BrowserFragment fragment;

    TitlebarListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View itemView) {
        // Taps on any other titlebar item are ignored.
        if (itemView.getId() == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
