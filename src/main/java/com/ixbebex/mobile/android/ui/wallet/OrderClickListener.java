/*
 * Opens order details when a row's order-number view is clicked. It looks up the row's
 * WalletDetails by position, and if the item has an order id it pushes an OrderDetailFragment
 * carrying that id into the nestFrame container.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Wallet;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;

import unnamed.BaseRecyclerAdapter;

class OrderClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final WalletFragment fragment;

    OrderClickListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
        Wallet.WalletDetails wallet = fragment.adapter.getWallet(position);
        int id = itemView.getId();
        // Clicks from views with any other id are ignored.
        if (id == R.id.orderId) {
            Bundle args = new Bundle();
            if (wallet != null && wallet.getOrderId() != null) {
                args.putLong("orderId", wallet.getOrderId());
                Fragment child = new OrderDetailFragment();
                child.setArguments(args);

                FragmentTransaction trans = fragment.getChildFragmentManager().beginTransaction();
                trans.add(R.id.nestFrame, child);
                // With the transaction on the back stack, Back removes the detail page and returns
                // to the list.
                trans.addToBackStack((String) null);
                trans.commitAllowingStateLoss();
            }
        }
    }
}
