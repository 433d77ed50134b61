/*
 * Forwards a click on a row's order-number view to the adapter's item click listener, along with
 * the position captured when the row was bound.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.view.View;

class RowClickListener implements View.OnClickListener {

    final WalletAdapter adapter;
    final int position;

    RowClickListener(WalletAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(adapter, v, position);
        }
    }
}
