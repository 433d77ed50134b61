/*
 * Switches the filter screen between its order status list and its shipping status list when a tab
 * in the title view changes.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.ui.order.view.OrderFilterTitleView;
import com.ixbebex.mobile.android.util.ViewUtil;

class FilterTabListener implements OrderFilterTitleView.OnTabChangeListener {
    final OrderFilterFragment listFragment;

    FilterTabListener(OrderFilterFragment orderFilterFragment) {
        this.listFragment = orderFilterFragment;
    }

    @Override
    public void onTabSelected(int position) {
        // Tab 0 shows only the order status list and tab 1 shows only the shipping status list;
        // any other position leaves both lists as they were.
        if (position == 0) {
            ViewUtil.setVisibleOrGone(this.listFragment.orderStatusList, true);
            ViewUtil.setVisibleOrGone(this.listFragment.shippingStatusList, false);
        } else if (position == 1) {
            ViewUtil.setVisibleOrGone(this.listFragment.orderStatusList, false);
            ViewUtil.setVisibleOrGone(this.listFragment.shippingStatusList, true);
        }
    }
}
