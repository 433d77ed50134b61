/*
 * Click listener attached to one shipping option row; it reads the adapter's shipping detail and
 * listener fields and changes the selection flags on ShippingItem objects.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.ShippingItem;

/**
 * Selects one shipping option: the options of the same warehouse are unselected, the listener
 * is told of the choice and the rows are redrawn.
 */
class ShippingItemClickListener implements View.OnClickListener {
    final ShippingAdapter adapter;
    final ShippingItem shippingItem;

    ShippingItemClickListener(ShippingAdapter adapter, ShippingItem shippingItem) {
        this.adapter = adapter;
        this.shippingItem = shippingItem;
    }

    @Override
    public void onClick(View v) {
        // Tapping the option already chosen does nothing, not even a redraw or a callback.
        if (shippingItem.isSelected()) {
            return;
        }
        if (adapter.shippingDetail != null) {
            for (ShippingItem item : adapter.shippingDetail.getAllShippingItems()) {
                // Matching by warehouse id keeps one selected option per warehouse; options of
                // other warehouses keep their state.
                if (item.getWhId() == shippingItem.getWhId()) {
                    item.setSelected(false);
                }
            }
        }
        shippingItem.setSelected(true);
        if (adapter.listener != null) {
            adapter.listener.onItemChanged(shippingItem.getWhId(), shippingItem);
        }
        adapter.notifyDataSetChanged();
    }
}
