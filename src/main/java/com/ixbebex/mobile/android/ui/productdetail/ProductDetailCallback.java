/*
 * Applies a product detail reply to the fragment, doing nothing once the fragment is invalid.
 * Success reveals the content, stops pull-to-refresh, stores and shows the product, copies its
 * stock and cart quantity into CartCache, posts a product event, announces a RemoveItemEvent and
 * then requests stock status. Failure hides the loading indicator, shows the error and stops the
 * refresh indicator.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.view.View;

import com.ixbebex.mobile.android.event.RemoveItemEvent;
import com.ixbebex.mobile.android.net.response.ProductDetailResponse;

import org.greenrobot.eventbus.EventBus;

import unnamed.CartCache;
import unnamed.LoggingCallback2;

class ProductDetailCallback extends LoggingCallback2<ProductDetailResponse> {

    final ProductDetailFragment fragment;

    ProductDetailCallback(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ProductDetailResponse productDetailResponse) {
        if (!fragment.isValid()) {
            return;
        }
        // The content root is made visible only when data arrives.
        fragment.contentHolder.getBinding().getRoot().setVisibility(View.VISIBLE);
        fragment.binding.recyclerView.setRefreshing(false);
        // fragment.product is set before the lines below read its id, stock and cart quantity.
        fragment.product = productDetailResponse.getProduct();
        fragment.contentHolder.showProduct(fragment.product);
        // Seeds CartCache for this id with the server's stock and cart quantity; the activity's
        // SearchEvent handler later reads the cached item through findItem.
        CartCache.updateItem(fragment.product.getId(), fragment.product.getStock(), fragment.product.getCartQty());
        fragment.postProductEvent(null);
        // Carries the requested productId rather than the loaded product's id; the activity
        // records a view only when this id matches the visible product.
        EventBus.getDefault().post(new RemoveItemEvent(fragment.productId));
        fragment.loadStockStatus(fragment.product.getId());
    }

    @Override
    public void onError(Throwable error) {
        if (!fragment.isValid()) {
            return;
        }

        fragment.hideLoading();
        fragment.showError(error);
        fragment.binding.recyclerView.setRefreshing(false);
    }
}
