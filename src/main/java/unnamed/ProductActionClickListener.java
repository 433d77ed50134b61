/*
 * Builds an array of every product id in the adapter and starts the detail screen at the tapped
 * row.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.util.NavigationUtil;

/**
 * Opens the product detail of a reminder row, which can swipe through the whole list.
 */
class ProductActionClickListener implements View.OnClickListener {

    final ProductAdapter adapter;
    final int position;

    ProductActionClickListener(ProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // setProducts keeps only products with an id.
        long[] productIds = new long[adapter.products.size()];
        // The ids keep adapter order, so position picks out the tapped product in the array.
        for (int i = 0; i < adapter.products.size(); i++) {
            productIds[i] = adapter.products.get(i).getProductId();
        }
        NavigationUtil.startProductDetailActivity(adapter.getContext(), productIds, position);
    }
}
