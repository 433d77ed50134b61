/*
 * Click handler for one warehouse choice. It reads the holder's selectListener at click time, so a
 * listener set after the row was bound still receives the bean's warehouse id.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.ChangeMultiWareHouse;

/**
 * Reports the id of a chosen warehouse to the holder's select listener; clicks do nothing while
 * no listener is set.
 */
class WarehouseSelectClickListener implements View.OnClickListener {
    final WarehouseItemHolder holder;
    final ChangeMultiWareHouse.WhItemsVosBean bean;

    WarehouseSelectClickListener(WarehouseItemHolder holder, ChangeMultiWareHouse.WhItemsVosBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (holder.selectListener != null) {
            holder.selectListener.onItemSelected(bean.getWhId());
        }
    }
}
