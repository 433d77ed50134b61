/*
 * Lets the keyboard's Go action submit the registration form through the same submitRegistration
 * call the submit button uses.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 注册页面  编辑框的按键监听
  */  
class RegisterEditorActionListener implements TextView.OnEditorActionListener {
    final RegisterActivity activity;

    RegisterEditorActionListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks Go as consumed. Any other action returns false so the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.submitRegistration();
            return true;
        }
        return false;
    }
}
