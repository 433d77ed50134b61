/*
 * Connects the search box to OrderListFragment's keyword and reloads the list on each search
 * event.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.widget.ActionEditText;

class SearchListener extends ActionEditText.ActionEditTextListener {
    final OrderListFragment owner;

    SearchListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onBackPressed() {
        owner.refreshOrders(false);
    }

    @Override
    public void onTextChanged2(String text) {
        // Each text change fetches from offset 0 with showEmpty false, so no overlay and no
        // no-data message appear.
        owner.keyword = text;
        owner.fetchOrders(owner.keyword, false);
    }

    @Override
    public void onTextSubmitted(String text) {
        // Submitting drops the date and status filters and the filter panel, then reloads with the
        // overlay.
        owner.clearFilters();
        owner.keyword = text;
        owner.refreshOrders(false);
    }
}
