/*
 * Routes clicks on a warehouse product row to the owning adapter's listener, passing the item
 * captured at construction: the change-warehouse view and the delete view each get their own
 * callback, and other views are ignored.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Warehouse;

class WarehouseItemClickListener2 implements View.OnClickListener {
    final WarehouseProductAdapter2 owner;
    final Warehouse.WarehouseProductItem productItem;
    WarehouseItemClickListener2(WarehouseProductAdapter2 owner, Warehouse.WarehouseProductItem productItem) {
        this.owner = owner;
        this.productItem = productItem;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so clicks are dropped while the adapter has none
        // set.
        if (this.owner.listener == null) {
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.changeWareHouse:
                this.owner.listener.onChangeWarehouseClick(view, this.productItem);
                return;
            case R.id.delete:
                this.owner.listener.onDeleteClick(this.productItem);
                return;
            default:
                return;
        }
    }
}
