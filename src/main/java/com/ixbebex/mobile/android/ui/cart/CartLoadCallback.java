/*
 * Success clears the fragment's hasErrorOccurred flag and rebinds. Failure sets the flag, hides
 * loading and shows the error view.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.net.response.CartResponse;

import unnamed.Logger;
import unnamed.ResponseCallback;

/**
 * Handles the first cart load and every full reload. CartApi has cached the cart before this
 * runs, so the fragment only rebinds its views from the cache; a failure shows the error view,
 * whose retry reloads everything.
 */
class CartLoadCallback implements ResponseCallback<CartResponse> {
    final CartFragment fragment;

    CartLoadCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CartResponse response) {
        // The flag is reset before the validity check, so it reflects the last load even when the
        // fragment is already gone.
        fragment.hasErrorOccurred = false;
        if (!fragment.isValid()) {
            return;
        }
        fragment.onCartDataChanged();
    }

    @Override
    public void onError(Throwable t) {
        Logger.log("sst-cartFragment", "load cart failed: " + t);
        // This error path does not check isValid before it shows the error view, unlike the
        // snackbar paths of the other cart callbacks.
        fragment.hasErrorOccurred = true;
        fragment.hideLoading();
        fragment.showErrorThrowable(t);
    }
}
