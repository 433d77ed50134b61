/*
 * On first creation only, creates the cart fragment with a pageLevel argument of 2 and adds it to
 * the content container in a single committed transaction.
 */
package com.ixbebex.mobile.android.ui.cart;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;

import unnamed.BaseActivity2;

/**
 * Hosts the cart as a page of its own (from product detail or an order); the fragment is told it
 * is nested (pageLevel 2), so its bars show a back arrow.
 */
public class CartActivity extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager restores the cart fragment itself.
            return;
        }
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        // The arguments are attached before the transaction commits, and the fragment manager
        // keeps them across recreation, so a restored fragment sees the same pageLevel.
        args.putInt("pageLevel", 2);
        fragment.setArguments(args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, fragment);
        transaction.commit();
    }
}
