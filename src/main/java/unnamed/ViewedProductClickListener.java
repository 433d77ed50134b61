/*
 * Click listener created for each row, holding the adapter, product and row position it was bound
 * with.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Product;

/**
 * A tap on a viewed product: tells the adapter's listener which product and row.
 */
class ViewedProductClickListener implements View.OnClickListener {

    final ProductViewedAdapter adapter;
    final Product product;
    final int position;

    ViewedProductClickListener(ProductViewedAdapter adapter, Product product, int position) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so one set after binding still receives
        // taps; without one the tap is ignored.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(product.getProductId(), position);
        }
    }
}
