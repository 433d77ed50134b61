/*
 * Forwards focus changes to the password field's own onFocusChange, then shows the password rules
 * only while the observed view has focus.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.View;

/**
 * 焦点变化的监听
  */  
class RegisterFocusChangeListener implements View.OnFocusChangeListener {
    final RegisterActivity activity;

    RegisterFocusChangeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.binding.passwordEdit.onFocusChange(v, hasFocus);
        activity.setPasswordRuleVisible(hasFocus);
    }
}
