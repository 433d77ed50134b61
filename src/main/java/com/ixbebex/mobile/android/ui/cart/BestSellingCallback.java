/*
 * Passes the best-selling list from the reply to the cart adapter, then has the fragment re-check
 * its checkout bars, because the list length has changed.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.net.response.BestSellingResponse;

import unnamed.Logger;
import unnamed.ResponseCallback;

/**
 * Puts the best-selling products into the recommendation part of the cart list. A failure only
 * leaves that part empty; the cart itself is not affected.
 */
class BestSellingCallback implements ResponseCallback<BestSellingResponse> {
    final CartFragment fragment;

    BestSellingCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BestSellingResponse response) {
        // A reply that arrives after the fragment is gone, or before its adapter is built, is
        // dropped so it cannot touch views.
        if (!fragment.isValid() || fragment.adapter == null) {
            return;
        }
        fragment.adapter.setBestSellingProducts(response.getBestSelling());
        fragment.updateCheckoutBarVisibility();
    }

    @Override
    public void onError(Throwable t) {
        Logger.log("sst-cartFragment", "best selling failed: " + t);
    }
}
