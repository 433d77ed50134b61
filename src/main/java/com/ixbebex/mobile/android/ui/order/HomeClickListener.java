/*
 * Handler for goShoppingButton on OrderListFragment. It starts SSTActivity with the extra pageId
 * set to 0 and leaves the order list's own state untouched.
 */
package com.ixbebex.mobile.android.ui.order;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.ui.SSTActivity;

class HomeClickListener implements View.OnClickListener {
    final OrderListFragment owner;

    HomeClickListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Intent homeIntent = new Intent(owner.getActivity(), SSTActivity.class);
        homeIntent.putExtra("pageId", 0);
        owner.startActivity(homeIntent);
    }
}
