package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;

/**
 * Row of the "move items" popup: ticks or unticks the item and tells the adapter's item click
 * listener, which updates the select-all toggle.
 */
class WarehouseItemClickListener implements View.OnClickListener {
    final WarehouseProductAdapter owner;
    final Warehouse.WarehouseProductItem item;
    final int position;

    WarehouseItemClickListener(WarehouseProductAdapter owner, Warehouse.WarehouseProductItem item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        item.isChecked = !item.isChecked;
        owner.notifyItemChanged(position);
        if (owner.onItemClickListener != null) {
            owner.onItemClickListener.onItemClick(owner, v, position);
        }
    }
}
