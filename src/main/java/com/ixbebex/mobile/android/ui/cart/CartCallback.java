/*
 * A successful reply makes the fragment rebind its views and, when any item is still checked,
 * continues to shipping detail. A failure hides the loading indicator and shows the error text in
 * a snackbar.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

/**
 * Handles the cart reload that follows the "products changed" dialog at checkout: the views are
 * rebound from the new cart, and checkout goes on to shipping detail when something can still be
 * ordered.
 */
class CartCallback implements ResponseCallback<CartResponse> {
    final CartFragment fragment;

    CartCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CartResponse response) {
        if (!fragment.isValid()) {
            return;
        }
        fragment.onCartDataChanged();
        if (fragment.hasItemsToCheck()) {
            fragment.openShippingDetail();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Loading is hidden before the validity check, so the indicator is cleared even when no
        // snackbar can be shown.
        fragment.hideLoading();
        if (fragment.isValid()) {
            SnackbarUtil.showError(fragment.binding.getRoot(), ErrorViewUtil.getErrorMessage(t));
        }
    }
}
