/*
 * Forwards a tap on one order-status item to the owning holder's itemClickListener. It passes that
 * holder, the item's container view and the stored position. It does nothing when no listener is
 * set.
 */
package unnamed;

import android.view.View;

class ProductItemClickListener implements View.OnClickListener {

    final OrderStatusHolder.StatusAdapter outer;
    final PersonalOrdersItemBinding2 binding;
    /**
     * Captured at construction; the click reports this value, not a position looked up at tap
     * time.
     */
    final int position;

    ProductItemClickListener(OrderStatusHolder.StatusAdapter outer, PersonalOrdersItemBinding2 binding, int position) {
        this.outer = outer;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (outer.holder.itemClickListener != null) {
            outer.holder.itemClickListener.onItemClick(outer.holder, binding.container, position);
        }
    }
}
