/*
 * Click handler for one cell of a WarehouseAdapter. It keeps the row and column it was built with
 * and reports them to the adapter's listener, along with the adapter's warehouse.
 */
package unnamed;

import android.view.View;

class CellClickListener implements View.OnClickListener {
    final int column;
    final WarehouseAdapter owner;
    final int row;

    CellClickListener(WarehouseAdapter warehouseAdapter, int i, int i2) {
        this.owner = warehouseAdapter;
        this.row = i;
        this.column = i2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is read at click time, so one set on the adapter after this object was
        // built is still called. With no listener the click does nothing.
        if (this.owner.listener != null) {
            this.owner.listener.onItemChanged(this.owner.warehouse, this.row, this.column);
        }
    }
}
