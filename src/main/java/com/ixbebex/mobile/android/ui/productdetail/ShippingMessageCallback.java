/*
 * Hands shipping messages to the fragment's adapter together with the current product. On success
 * the list is stored on the fragment and then bound; on error the list the fragment already holds
 * is bound again, so the product row still appears. Both outcomes hide the loading indicator.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import com.ixbebex.mobile.android.net.response.ShippingMessageProductResponse;

import unnamed.ResponseCallback;

class ShippingMessageCallback implements ResponseCallback<ShippingMessageProductResponse> {
    final ProductDetailFragment fragment;

    ShippingMessageCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShippingMessageProductResponse shippingMessageProductResponse) {
        // The list is stored on the fragment before binding so that a later error reply can bind
        // it again.
        fragment.shippingMessageProducts = shippingMessageProductResponse.getData();
        fragment.adapter.setData(fragment.product, fragment.shippingMessageProducts);
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable error) {
        fragment.adapter.setData(fragment.product, fragment.shippingMessageProducts);
        fragment.hideLoading();
    }
}
