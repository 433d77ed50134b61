/*
 * Hosts a BrowserFragment in R.id.content and hands it the launching Intent's extras as arguments,
 * so keys such as "url", "title" and "zoomEnable" reach BrowserFragment.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;

import unnamed.BaseActivity2;

public class BrowserActivity extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new BrowserFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        fm.add(R.id.content, fragment);
        fm.commit();
    }
}
