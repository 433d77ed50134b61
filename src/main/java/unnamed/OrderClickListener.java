/*
 * Click handler for one order row that reports the order's id to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Order;

class OrderClickListener implements View.OnClickListener {

    final OrderListAdapter owner;
    final Order order;

    OrderClickListener(OrderListAdapter owner, Order order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time; if none is set, the click does nothing.
        if (owner.listener != null) {
            owner.listener.onOrderIdChanged(order.getOrderId());
        }
    }
}
