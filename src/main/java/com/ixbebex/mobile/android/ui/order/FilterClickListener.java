/*
 * Opens the order filter panel as a child fragment of OrderListFragment, placed in the nestFrame
 * container, and marks it for a pending first load.
 */
package com.ixbebex.mobile.android.ui.order;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ixsavel.mobile.android.R;

class FilterClickListener implements View.OnClickListener {
    final OrderListFragment owner;

    FilterClickListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
        // A new panel is created and added only while owner.filterFragment is null, which holds
        // before the first click and again after clearFilters; otherwise the existing instance is
        // shown again.
        if (owner.filterFragment == null) {
            owner.filterFragment = new OrderFilterFragment();
            owner.filterFragment.setFilterListener(owner.filterCallback);
            transaction.add(R.id.nestFrame, owner.filterFragment);
        } else {
            transaction.show(owner.filterFragment);
        }
        transaction.commitAllowingStateLoss();
        // Runs after both branches, when filterFragment is non-null in either case.
        owner.filterFragment.setPendingFirstLoad(true);
    }
}
