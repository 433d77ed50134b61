/*
 * On each page selection, redraws the activity's favorite icon and bottom button for the newly
 * shown product and records a view of it. If the fragment does not exist yet or its product has
 * not loaded, the views go back to the null state, which is a disabled button, and no view is
 * recorded here. Scroll state and offset callbacks are empty.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.support.v4.view.ViewPager;

import com.ixbebex.mobile.android.model.Product;

import unnamed.Logger;
import unnamed.ProductViewedApi;

class ProductPageChangeListener implements ViewPager.OnPageChangeListener {
    final ProductDetailActivity activity;

    ProductPageChangeListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        Logger.d("sst-ProductDetailActivity", "viewed.onPageSelected.position = " + position);
        ProductDetailFragment fragment = activity.pagerAdapter.getFragment(position);
        if (fragment == null) {
            // A fragment the adapter has not created yet leaves the bar in its no-product state.
            activity.updateViews(null);
        } else {
            Product product = fragment.getProduct();

            activity.updateViews(product);

            // An unloaded product gets no view recorded here; ProductDetailCallback's
            // RemoveItemEvent covers it once the details arrive.
            if (product != null) {
                ProductViewedApi.recordProductView(product.getId());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
