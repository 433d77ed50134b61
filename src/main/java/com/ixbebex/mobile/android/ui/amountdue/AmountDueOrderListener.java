/*
 * Turns OrderListAdapter events into actions on AmountDueFragment2: tapping an order opens
 * OrderDetailActivity, and a change in the selected total shows or hides the checkout bar.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;

import unnamed.OrderListAdapter;

class AmountDueOrderListener implements OrderListAdapter.OrderSelectionListener {

    final AmountDueFragment2 fragment;

    AmountDueOrderListener(AmountDueFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderIdChanged(long orderId) {
        // Passes the order id and a fixed "from" value of 11 to the detail screen.
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", 11);
        fragment.startActivity(intent);
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onAmountChanged(double selectedAmount) {
        // A positive total shows the bar, stores the total and displays it; for example, 30.5 is
        // shown and kept for checkout. Zero or less hides the bar but leaves selectedAmount at its
        // last positive value.
        if (selectedAmount > 0) {
            fragment.binding.checkoutBar.setVisibility(View.VISIBLE);
            fragment.selectedAmount = selectedAmount;
            fragment.binding.checkoutBar.setAmountDuePrice(selectedAmount);
        } else {
            fragment.binding.checkoutBar.setVisibility(View.GONE);
        }
    }
}
