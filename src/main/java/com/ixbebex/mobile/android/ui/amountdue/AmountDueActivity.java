/*
 * Hosts the amount-due screen by adding a new AmountDueFragment into the R.id.content container
 * when the activity is created.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;

import unnamed.DockbarActivity2;

public class AmountDueActivity extends DockbarActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmountDueFragment fragment = new AmountDueFragment();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, fragment);
        transaction.commit();
    }
}
