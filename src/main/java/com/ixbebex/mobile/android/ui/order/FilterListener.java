/*
 * Receives the filter panel's results and writes them into OrderListFragment's shared filter
 * fields. fetchOrders and loadMoreOrders send those fields only when orderType is 0. onFilter
 * stores the values, sets filterActive, then runs onFirstShow to hide the panel and reload.
 * onReset only clears the values and the flag, with no reload.
 */
package com.ixbebex.mobile.android.ui.order;

import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

class FilterListener implements OrderFilterFragment.OrderFilterListener {
    final OrderListFragment owner;

    FilterListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFilter(String createTimeFrom, String createTimeTo, ArrayList<String> orderStatus, ArrayList<String> shippingStatus) {
        owner.createDateFrom = createTimeFrom;
        owner.createDateEnd = createTimeTo;
        owner.userOrderStatuses = orderStatus;
        owner.shippingStatuses = shippingStatus;
        owner.filterActive = true;
        onFirstShow();
    }

    @Override
    public void onReset() {
        owner.createDateFrom = "";
        owner.createDateEnd = "";
        owner.userOrderStatuses = null;
        owner.shippingStatuses = null;
        owner.filterActive = false;
    }

    @Override
    public void onFirstShow() {
        // Requires owner.filterFragment to be non-null, since it is hidden and flagged here.
        FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
        transaction.hide(owner.filterFragment);
        transaction.commitAllowingStateLoss();
        owner.filterFragment.setPendingFirstLoad(true);
        owner.showLoadingDefault();
        // reloadOrders passes fromRefresh true, so an empty filtered result shows the no-data
        // message.
        owner.reloadOrders(owner.keyword);
    }
}
