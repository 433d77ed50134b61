/*
 * Click handler that toggles one order's selection in its adapter, keeping the adapter's
 * selectedOrders and selectedOrderIds and the order's amount-due flag in step, then reports the
 * adapter's newly computed selected amount to its listener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Order;

class OrderClickListener2 implements View.OnClickListener {
    final OrderListAdapter owner;
    final Order order;
    OrderClickListener2(OrderListAdapter owner, Order order) {
        this.owner = owner;
        this.order = order;
    }

    @Override public void onClick(View view) {
        // Membership is decided by order id, not by the Order object, so the id collection has to
        // change together with the order list on both branches.
        if (owner.selectedOrderIds.contains(order.getOrderId())) {
            owner.selectedOrders.remove(order);
            order.setAmountDueOrderSelected(false);
            owner.selectedOrderIds.remove(Long.valueOf(order.getOrderId()));
        } else {
            owner.selectedOrders.add(order);
            order.setAmountDueOrderSelected(true);
            owner.selectedOrderIds.add(Long.valueOf(order.getOrderId()));
        }
        // Called after both collections are updated so getSelectedAmount sees the new selection.
        owner.listener.onAmountChanged(owner.getSelectedAmount());
    }

}
