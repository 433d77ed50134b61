/*
 * Activity shell for the order detail screen. onCreate adds a new OrderDetailFragment into
 * R.id.content and hands it the launching intent's extras, unchanged, as its arguments.
 */
package com.ixbebex.mobile.android.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;

import unnamed.BaseActivity2;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends BaseActivity2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment = new OrderDetailFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentTransaction fr = getSupportFragmentManager().beginTransaction();
        fr.add(R.id.content, fragment);
        fr.commit();
    }
}
