/*
 * Both paths go through the fragment. Success calls onCartDataChanged only while isValid holds.
 * Failure calls hideLoading first and needs isValid before it touches binding, because the
 * snackbar's anchor view is read from there.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

/**
 * Handles the reply to adding a product to the cart again. The new cart is already cached, so the fragment rebinds from
 * the cache; a failure leaves the list as it was and shows the message in a snackbar.
 */
class CartRefreshCallback implements ResponseCallback<CartResponse> {
    final CartFragment fragment;

    CartRefreshCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CartResponse response) {
        if (!fragment.isValid()) {
            return;
        }
        fragment.onCartDataChanged();
    }

    @Override
    public void onError(Throwable t) {
        // hideLoading runs before the isValid check, so it is called even for a fragment that is
        // no longer valid.
        fragment.hideLoading();
        if (fragment.isValid()) {
            SnackbarUtil.showError(fragment.binding.getRoot(), ErrorViewUtil.getErrorMessage(t));
        }
    }
}
