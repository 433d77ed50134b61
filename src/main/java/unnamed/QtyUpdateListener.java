/*
 * Listens to count changes on a daily deal item and asks the holder to post an item event with its
 * binding and product.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;

/**
 * Quantity changes of a deal: a change the user made flies the deal's image to the cart.
 */
class QtyUpdateListener implements ProductItemCountLayout.OnItemQtyUpdateListener {

    /**
     * The holder whose binding and product are read each time a change arrives.
     */
    final DailyDealsHolder owner;

    QtyUpdateListener(DailyDealsHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onQtyUpdated(View view, int qty, boolean notify) {
        // view and qty are not passed on; the event carries owner.itemBinding and owner.product as
        // they are when the change comes in.
        if (notify) {
            owner.postItemEvent(owner.itemBinding, owner.product);
        }
    }
}
