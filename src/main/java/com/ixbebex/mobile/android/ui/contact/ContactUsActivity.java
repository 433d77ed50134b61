/*
 * Entry screen for contact. A logged-out user gets a ContactUsFragment inside the dockbar layout.
 * A logged-in user is sent to ContactUsListActivity, and this activity finishes at once.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.login.LoginChecker;

import unnamed.DockbarActivity;

/**
 * 联系我们主页面
 */
public class ContactUsActivity extends DockbarActivity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!LoginChecker.isLoggedIn())
        {
            //没有登陆，显示contactUs
            Bundle args = new Bundle();
            args.putInt("pageLevel", 2);
            Fragment fragment = new ContactUsFragment();
            fragment.setArguments(args);
            // commitAllowingStateLoss lets the add go through even after state has been saved, but
            // the transaction may then be lost if the activity is restored.
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commitAllowingStateLoss();

            binding.dockBar.setSelection(4);
            binding.dockBar.setOnItemClickListener(new ContactUsDockerBarListener(this));
        }
        else {  //登陆状态，显示contactUsList
            Intent intent = new Intent(this, ContactUsListActivity.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back in the list does
            // not return here.
            finish();
        }
    }
}
