/*
 * Turns SolrOrderAdapter row actions into navigation or prompts on OrderListFragment. The
 * position-based actions look the row up in the adapter first.
 */
package com.ixbebex.mobile.android.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;

import unnamed.SolrOrderAdapter;

class OrderItemClickListener implements SolrOrderAdapter.OnOrderActionListener {
    final OrderListFragment owner;

    OrderItemClickListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckoutClick(int position) {
        // Checkout opens OrderCheckerFragment through openOrderDetail.
        owner.openOrderDetail(owner.adapter.getItem(position));
    }

    @Override
    public void onDeleteClick(int index) {
        // confirmDelete shows no dialog when the adapter returns null for this index.
        owner.confirmDelete(owner.adapter.getItem(index));
    }

    @Override
    public void onOrderClick(long orderId) {
        // Only orderId is passed. The detail fragment is pushed onto nestFrame with a back-stack
        // entry, so back returns to the list.
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId);
        Fragment content = new OrderDetailFragment();
        content.setArguments(bundle);
        FragmentTransaction transaction = owner.getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, content);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }
}
