/*
 * Hands the popular-today list from the reply to the cart adapter, then re-checks the checkout
 * bars, because the list length has changed. An error is only logged.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.net.response.PopularSellingResponse;

import unnamed.Logger;
import unnamed.ResponseCallback;

/**
 * Puts the products popular today into the recommendation part of the cart list. A failure only
 * leaves that part empty; the cart itself is not affected.
 */
class PopularSellingCallback implements ResponseCallback<PopularSellingResponse> {
    final CartFragment fragment;

    PopularSellingCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PopularSellingResponse response) {
        // The reply is dropped when the fragment is no longer valid or its adapter has not been
        // built yet.
        if (!fragment.isValid() || fragment.adapter == null) {
            return;
        }
        fragment.adapter.setPopularProducts(response.getPopularToday());
        fragment.updateCheckoutBarVisibility();
    }

    @Override
    public void onError(Throwable t) {
        // No message is shown, because only the recommendation part of the list is missing.
        Logger.log("sst-cartFragment", "popular selling failed: " + t);
    }
}
