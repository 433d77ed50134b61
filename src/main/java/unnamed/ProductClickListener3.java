package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Product;

class ProductClickListener3 implements View.OnClickListener {

    final ProductAdapter adapter;
    final Product product;
    final int position;

    ProductClickListener3(ProductAdapter a, Product p, int position) {
        this.adapter = a;
        this.product = p;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // adapter.listener is called without a null check, so it must be set before clicks arrive.
        adapter.listener.onProductClick(product.getNotItemId(), position);
    }
}
