/*
 * Submits the registration form when the submit button is clicked, through the same
 * submitRegistration call the keyboard Go action uses.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.View;

/**
 * 注册页面 提交按钮的click监听
  */  
class RegisterSubmitClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterSubmitClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitRegistration();
    }
}
