/*
 * Remembers a product and a list position when created. A click reports that product's id and
 * position to the owner's listener, which is read at click time.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Product;

class ProductClickListener implements View.OnClickListener {
    final ProductListAdapter owner;
    final Product product;
    final int position;

    ProductClickListener(ProductListAdapter _owner, Product _product, int _position){
        owner = _owner;
        product = _product;
        position = _position;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onProductClick(product.getProductId(), position);
    }
}
