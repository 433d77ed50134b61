/*
 * Bridges ShippingGroupPicker to ShippingAdapter: when a new group is picked, it finds in the
 * adapter's shipping detail the first warehouse listing that group and has the adapter rebuild its
 * rows for it.
 */
package unnamed;

import com.ixbebex.mobile.android.model.ShippingGroup;
import com.ixbebex.mobile.android.model.Warehouse;

/**
 * Rebuilds the shipping rows with the newly chosen group for the warehouse that offers it.
 */
class ShippingGroupListener implements ShippingGroupPicker.OnShippingGroupChangedListener {
    final ShippingAdapter adapter;

    ShippingGroupListener(ShippingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onShippingGroupChanged(ShippingGroup oldGroup, ShippingGroup newGroup) {
        // No detail or no warehouse list yet means no rows to rebuild.
        if (adapter.shippingDetail == null || adapter.shippingDetail.getWarehouses() == null) {
            return;
        }
        for (Warehouse warehouse : adapter.shippingDetail.getWarehouses()) {
            if (warehouse.localShippingGroups != null && warehouse.localShippingGroups.contains(newGroup)) {
                adapter.buildItems(warehouse, newGroup);
                return;
            }
        }
    }
}
