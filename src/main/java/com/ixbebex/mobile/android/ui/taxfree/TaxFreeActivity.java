/*
 * Hosts the tax-free fragment. It reads the country and state codes from the launching intent and
 * hands them to a new fragment as arguments, then adds that fragment to the content container.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;

import unnamed.DockbarActivity2;

public class TaxFreeActivity extends DockbarActivity2 {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String countryCode = getIntent().getStringExtra("countryCode");
        String stateCode = getIntent().getStringExtra("stateCode");

        Fragment fragment = new TaxFreeFragment();
        android.support.v4.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putString("countryCode", countryCode);
        args.putString("stateCode", stateCode);
        // The fragment reads these codes in initViews and skips most of its setup when arguments
        // are missing.
        fragment.setArguments(args);

        fragmentTransaction.add(R.id.content, fragment);
        fragmentTransaction.commit();
    }
}
