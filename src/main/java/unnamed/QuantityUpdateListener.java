/*
 * Listens to count changes on a product cell in a home row and asks the row adapter to post a
 * product event for that cell.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

/**
 * Quantity changes of a product cell in a home row: a change the user made flies the product's
 * image to the cart.
 */
class QuantityUpdateListener implements ProductItemCountLayout.OnItemQtyUpdateListener {

    final HomeProductRowAdapter owner;
    /**
     * The cell binding and product are captured at construction, so every event names the product
     * this listener was made for, even if the cell later shows another.
     */
    final ProductRowItemBinding rowHolder;
    final IProduct product;

    QuantityUpdateListener(HomeProductRowAdapter owner, ProductRowItemBinding rowHolder, IProduct product) {
        this.owner = owner;
        this.rowHolder = rowHolder;
        this.product = product;
    }

    @Override
    public void onQtyUpdated(View view, int qty, boolean notify) {
        // view and qty are ignored; only the notify flag decides whether an event is posted.
        if (notify) {
            owner.postProductEvent(rowHolder, product);
        }
    }
}
