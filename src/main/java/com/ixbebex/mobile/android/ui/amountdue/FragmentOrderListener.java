/*
 * Handles the same selection events as AmountDueOrderListener but for ShipFirstFragment: it opens
 * the order detail screen and writes the selected total into the fragment's amountDue.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.ui.order.OrderDetailActivity;

import unnamed.OrderListAdapter;

class FragmentOrderListener implements OrderListAdapter.OrderSelectionListener {

    final ShipFirstFragment fragment;

    FragmentOrderListener(ShipFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderIdChanged(long orderId) {
        // Sends the order id with the same fixed "from" value of 11 as the other list.
        Intent intent = new Intent(fragment.getActivity(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", 11);
        fragment.startActivity(intent);
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onAmountChanged(double amount) {
        // For example, 12.0 shows the bar with 12.0 and stores it in amountDue. A total of 0 hides
        // the bar and keeps the previous amountDue.
        if (amount > 0) {
            fragment.binding.checkoutBar.setVisibility(View.VISIBLE);
            fragment.amountDue = amount;
            fragment.binding.checkoutBar.setAmountDuePrice(amount);
        } else {
            fragment.binding.checkoutBar.setVisibility(View.GONE);
        }
    }
}
