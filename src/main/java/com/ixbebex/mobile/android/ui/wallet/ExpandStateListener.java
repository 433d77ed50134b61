/*
 * Keeps each wallet row's remark expand state inside its WalletDetails item, so a recycled row can
 * be rebound with the remark still expanded or shrunk. Both callbacks copy the view's current
 * state into the item.
 */
package com.ixbebex.mobile.android.ui.wallet;

import com.ixbebex.mobile.android.model.Wallet;
import com.ixbebex.widget.textview.expand.ExpandableTextView;

import unnamed.Logger;

class ExpandStateListener implements ExpandableTextView.OnExpandListener {

    final WalletAdapter adapter;
    final Wallet.WalletDetails details;

    ExpandStateListener(WalletAdapter adapter, Wallet.WalletDetails details) {
        this.adapter = adapter;
        this.details = details;
    }

    @Override
    public void onShrink(ExpandableTextView view) {
        Logger.log("sst-WalletAdapter", "onShrink.status = " + view.getExpandState());
        details.setExpandStatus(view.getExpandState());
    }

    @Override
    public void onExpand(ExpandableTextView view) {
        Logger.log("sst-WalletAdapter", "onExpnad.status = " + view.getExpandState());
        details.setExpandStatus(view.getExpandState());
    }
}
