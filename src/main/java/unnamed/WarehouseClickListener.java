/*
 * Click listener tied to one warehouse; on a click it passes that warehouse to the adapter's
 * listener if one is set.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Warehouse;

/**
 * Warehouse Item的点击监听器
 */

class WarehouseClickListener implements View.OnClickListener {
    final WarehouseAdapter adapter;
    final Warehouse warehouse;

    WarehouseClickListener(WarehouseAdapter warehouseadapter, Warehouse warehouse) {
        adapter = warehouseadapter;
        this.warehouse = warehouse;
    }

    /*
     * 点击Warehouse: 通知监听器
     * */
    @Override
    public void onClick(View view) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click.
        if(adapter.listener != null)
            adapter.listener.onWarehouseSelected(warehouse);
    }
}
