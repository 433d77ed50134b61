/*
 * Closes the registration screen when the back button is clicked, by finishing RegisterActivity
 * without setting a result here.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.View;

/**
 * 注册页面 后退按钮的click监听
  */  
class RegisterBackClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterBackClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
