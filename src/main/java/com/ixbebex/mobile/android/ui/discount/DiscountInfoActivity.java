/*
 * Hosts the discount screen by adding a DiscountInfoFragment into the R.id.content container in
 * onCreate; the fragment does all loading and display.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.os.Bundle;

import com.ixsavel.mobile.android.R;

import android.support.v4.app.FragmentTransaction;

import unnamed.DockbarActivity2;

public class DiscountInfoActivity extends DockbarActivity2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DiscountInfoFragment discountFragment = new DiscountInfoFragment();

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.content, discountFragment);
		fragmentTransaction.commit();
	}
}
