/*
 * Handles title bar clicks on the register screen. Only the left action, matched by view id,
 * finishes the activity; clicks on any other item are ignored.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * 注册页面 标题栏click监听
  */  
class RegisterTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final RegisterActivity activity;

    RegisterTitlebarListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titleBar, View ev) {
        switch (ev.getId()) {
            case R.id.leftAction:
                activity.finish();
                break;
            default:
                break;
        }
    }

}
