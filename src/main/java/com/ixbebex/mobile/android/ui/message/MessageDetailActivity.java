/*
 * Hosts a MessageDetailFragment in R.id.content. It passes the launching intent's extras as the
 * fragment's arguments, so the fragment reads the message id, or the inline title and content,
 * from them.
 */
package com.ixbebex.mobile.android.ui.message;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;

import unnamed.BaseActivity2;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment fragment = new MessageDetailFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
    }
}
