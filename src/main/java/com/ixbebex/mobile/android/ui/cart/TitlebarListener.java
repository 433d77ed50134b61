/*
 * Reacts only to the title bar item with id leftAction and sends it to the fragment's back
 * handling, like CartClickListener does for the tips bar; other items are ignored.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Handles the title bar's left action, the back arrow of a nested cart page, as back navigation.
 */
class TitlebarListener implements Titlebar.TitlebarItemClickListener {
    final CartFragment fragment;

    TitlebarListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View itemView) {
        if (itemView.getId() == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
