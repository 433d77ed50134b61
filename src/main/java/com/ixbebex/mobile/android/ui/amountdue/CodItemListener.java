/*
 * Handles order list events for CodFragment. A tapped order opens OrderDetailActivity with its id
 * and a from value of 11, selection totals toggle the checkout bar, and position changes are
 * ignored.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;

import unnamed.OrderListAdapter;

class CodItemListener implements OrderListAdapter.OrderSelectionListener {
    final CodFragment owner;

    CodItemListener(CodFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onOrderIdChanged(long orderId) {
        Intent intent = new Intent(owner.getActivity(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", 11);
        owner.startActivity(intent);
    }

    @Override
    public void onAmountChanged(double total) {
        // A zero or negative total hides the bar and leaves selectedAmount at its last positive
        // value.
        if (total > 0.0d) {
            owner.binding.checkoutBar.setVisibility(View.VISIBLE);
            owner.selectedAmount = total;
            owner.binding.checkoutBar.setAmountDuePrice(total);
            return;
        }
        owner.binding.checkoutBar.setVisibility(View.GONE);
    }

    @Override
    public void onPositionChanged(int position) {
    }
}
