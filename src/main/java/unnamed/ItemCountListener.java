/*
 * Forwards quantity changes from a ProductItemCountLayout to its ProductItemPresenter. It posts a
 * product event for the presenter's current binding and product only when postEvent is true.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

class ItemCountListener implements ProductItemCountLayout.OnItemQtyUpdateListener {

    final ProductItemPresenter owner;

    ItemCountListener(ProductItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onQtyUpdated(View view, int qty, boolean postEvent) {
        if (postEvent) {
            owner.postProductEvent(owner.binding, owner.product);
        }
    }
}
