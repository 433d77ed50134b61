/*
 * Hosts the COD application screen. After the base activity's onCreate, it adds a new
 * ApplyForCodFragment into the R.id.content container and commits the transaction.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;

import unnamed.DockbarActivity2;

public class ApplyForCODActivity extends DockbarActivity2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ApplyForCodFragment codFragment = new ApplyForCodFragment();

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.content, codFragment);
		transaction.commit();

	}

}
