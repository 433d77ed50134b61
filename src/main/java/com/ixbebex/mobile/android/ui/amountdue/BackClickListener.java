/*
 * Reacts only to the title bar's left action and passes it to the fragment's onResumeBackPending;
 * taps on other title bar items are ignored.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class BackClickListener implements Titlebar.TitlebarItemClickListener {
    final AmountDueFragment fragment;

    BackClickListener(AmountDueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View action) {
        if (action.getId() == R.id.leftAction) {
            this.fragment.onResumeBackPending();
        }
    }
}
