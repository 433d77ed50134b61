/*
 * Recomputes the checkout bars on every scroll callback of the cart list, whatever dx and dy are.
 * Scrolls that happen before the fragment's adapter exists are ignored.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.support.v7.widget.RecyclerView;

/**
 * Shows the top or bottom checkout bar while the inline checkout row is scrolled out of sight.
 */
class CartScrollListener extends RecyclerView.OnScrollListener {
    final CartFragment fragment;

    CartScrollListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.adapter != null) {
            fragment.updateCheckoutBarVisibility();
        }
    }
}
