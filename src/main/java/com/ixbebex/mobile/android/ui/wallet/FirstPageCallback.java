/*
 * Handles the response for page one of the wallet list, whether from a resume, a retry or
 * pull-to-refresh, and writes the result into the fragment's fields and views. A response without
 * a wallet goes to onError as a ServerError, so both paths stop the refresh spinner and hide the
 * loading view.
 */
package com.ixbebex.mobile.android.ui.wallet;

import com.android.volley.ServerError;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class FirstPageCallback implements ResponseCallback<WalletResponse> {

    final WalletFragment fragment;

    FirstPageCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WalletResponse resp) {


        if (resp.getWallet() == null) {
            onError(new ServerError());
            return;
        }
        // Resetting to 1 makes the next requestNextPage ask for page 2.
        fragment.pageNum = 1;
        fragment.binding.balanceView.setBalancePrice(resp.getWallet());
        fragment.hideLoading();
        fragment.binding.recyclerView.setRefreshing(false);
        if (!ListUtils.isEmpty(resp.getWallet().getWalletDetails())) {
            fragment.binding.balanceView.setBalanceVisible(true);
            // A short page means there are no more: with pageSize 9, 5 items set END so scrolling
            // stops loading, while exactly 9 hides the footer and allows another load.
            if (resp.getWallet().getWalletDetails().size() < fragment.pageSize) {
                fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.END);
            } else {
                fragment.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
            }
            fragment.adapter.setWallets(resp.getWallet().getWalletDetails());
            fragment.hideEmptyViewContainer();
        } else {
            fragment.binding.balanceView.setBalanceVisible(false);
            // Rows left from an earlier load are cleared before the empty message shows.
            fragment.adapter.setWallets(null);
            fragment.showEmptyMessage(fragment.getString(R.string.wallet_no_record), R.drawable.no_wallet_icon);
        }
    }

    @Override
    public void onError(Throwable t) {
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.hideLoading();
        fragment.showErrorThrowable(t);
        fragment.binding.balanceView.setBalancePrice(null);
    }
}
