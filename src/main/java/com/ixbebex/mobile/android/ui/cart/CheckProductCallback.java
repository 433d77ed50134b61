/*
 * Reads the changed items from the check reply. An empty or null list goes straight to shipping
 * detail. Otherwise the items fill a DialogItemAdapter, which the fragment shows in a list dialog
 * along with the server's changed-products message.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.net.response.CheckProductResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import java.util.List;

import unnamed.DialogItemAdapter;
import unnamed.ListUtils;
import unnamed.ResponseCallback;

/**
 * Handles the stock check made before checkout. When the server lists products whose quantity
 * changed, they are shown in a dialog first (its button reloads the cart); otherwise shipping
 * detail opens at once.
 */
class CheckProductCallback implements ResponseCallback<CheckProductResponse> {
    final CartFragment fragment;

    CheckProductCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CheckProductResponse response) {
        // Loading is hidden first on both outcomes, so the indicator never stays up after the
        // check, even when the fragment is gone.
        fragment.hideLoading();
        if (!fragment.isValid()) {
            return;
        }
        CheckProductResponse.Data data = response.getData();
        List<Cart.CartItem> changedItems = data.getItems();
        if (ListUtils.isEmpty(changedItems)) {
            fragment.openShippingDetail();
            return;
        }
        // The last row is marked so the dialog list can draw it without a divider.
        Cart.CartItem last = changedItems.get(changedItems.size() - 1);
        // The list may hold null rows, so the last entry is checked before it is marked.
        if (last != null) {
            last.markLastItem();
        }
        // The activity is read only after isValid has passed, so the adapter and the dialog get a
        // live context.
        DialogItemAdapter adapter = new DialogItemAdapter(fragment.getActivity());
        adapter.setItems(changedItems);
        fragment.showListDialog(fragment.getActivity(), adapter, data.getProductChangedMsg());
    }

    @Override
    public void onError(Throwable t) {
        fragment.hideLoading();
        if (fragment.isValid()) {
            SnackbarUtil.showError(fragment.binding.getRoot(), ErrorViewUtil.getErrorMessage(t));
        }
    }
}
