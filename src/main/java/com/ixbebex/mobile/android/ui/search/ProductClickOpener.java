/*
 * Product click handler for the second search fragment that opens the product detail screen from
 * the fragment's activity, passing the clicked id as the long extra productId.
 */
package com.ixbebex.mobile.android.ui.search;

import android.content.Intent;

import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

class ProductClickOpener implements SearchFragment.ProductClickListener {

    final SearchFragment2 fragment;

    ProductClickOpener(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductClick(long productId) {
        Intent intent = new Intent(fragment.getActivity(), ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        fragment.startActivity(intent);
    }
}
