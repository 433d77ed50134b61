package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.SolrOrder;

/**
 * Reports the clicked item's order id, not its list position.
 */
class SolrOrderItemClickListener implements View.OnClickListener {

   final SolrOrderAdapter owner;
   final SolrOrder.SolrOrderItems item;

    SolrOrderItemClickListener(SolrOrderAdapter owner, SolrOrder.SolrOrderItems item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing when no listener is set.
        if (owner.listener != null) {
            owner.listener.onOrderClick(item.getOrderId());
        }
    }
}
