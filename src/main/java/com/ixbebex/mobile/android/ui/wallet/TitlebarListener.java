/*
 * Handles title-bar clicks. Only the left action, which initViews gives the back image, is
 * handled, by calling the fragment's onResumeBackPending.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarListener implements Titlebar.OnItemClickListener {

    final WalletFragment fragment;

    TitlebarListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        if (v.getId() == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
