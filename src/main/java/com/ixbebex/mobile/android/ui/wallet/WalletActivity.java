/*
 * Hosts the wallet screen. On creation it adds a new WalletFragment to the content container and
 * passes the launching intent's extras to it as the fragment's arguments.
 */
package com.ixbebex.mobile.android.ui.wallet;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;

import unnamed.BaseActivity2;

/**
 * 钱包
 */

public class WalletActivity extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new WalletFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content,fragment);
        transaction.commit();
    }
}
