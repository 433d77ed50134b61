/*
 * Listens to the product's count widget and acts only when an update changes the selection. A
 * quantity edit with selectionChanged false is ignored; any other update makes the fragment post
 * its image-rect event.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.view.View;

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

class ProductCountChangeListener implements ProductItemCountLayout.OnItemQtyUpdateListener {
    final ProductDetailFragment fragment;

    ProductCountChangeListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQtyUpdated(View view, int quantity, boolean selectionChanged) {
        if (!selectionChanged) {
            return;
        }
        fragment.postImageRectEvent();
    }
}
