/*
 * A click listener that reacts only to the view with id leftAction and passes it to the fragment's
 * back handling, the same call TitlebarListener makes; other ids are ignored.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.view.View;

import com.ixsavel.mobile.android.R;

/**
 * Handles the actions of the tips bar, which stands in for the title bar while a discount tip
 * shows: its left action, the back arrow of a nested cart page, goes back.
 */
class CartClickListener implements View.OnClickListener {
    final CartFragment fragment;

    CartClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftAction) {
            fragment.onResumeBackPending();
        }
    }
}
