/*
 * Forwards quantity changes from a product count widget to its owning ProductViewHolder, posting
 * cart events only when the callback reports that the quantity was actually updated.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

class ItemQtyListener implements ProductItemCountLayout.OnItemQtyUpdateListener {

    final ProductViewHolder owner;

    ItemQtyListener(ProductViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onQtyUpdated(View view, int count, boolean updated) {
        if (updated) {
            ProductViewHolder.postCartEvents(this.owner, this.owner.binding, this.owner.product);
        }

    }
}
