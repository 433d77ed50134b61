/*
 * Handles the response for pages after the first. It appends rows to the adapter instead of
 * replacing them and changes only the load-more footer, leaving the balance and loading views
 * alone.
 */
package com.ixbebex.mobile.android.ui.wallet;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class NextPageCallback implements ResponseCallback<WalletResponse> {

    final WalletFragment fragment;

    NextPageCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WalletResponse resp) {
        if (resp.getWallet() == null) {
            onError(new ServerError());
            return;
        }
        if (!ListUtils.isEmpty(resp.getWallet().getWalletDetails())) {
            // Same end-of-list rule as page one: fewer than pageSize rows sets END, and a full
            // page hides the footer so another scroll can load.
            if (resp.getWallet().getWalletDetails().size() < fragment.pageSize) {
                fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.END);
            } else {
                fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            }
            fragment.adapter.appendWallets(resp.getWallet().getWalletDetails());
        } else {
            // An empty page also ends the list.
            fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.END);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Errors, including a response without a wallet, only set the footer to ERROR, and rows
        // already shown are kept.
        fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.ERROR);
    }
}
