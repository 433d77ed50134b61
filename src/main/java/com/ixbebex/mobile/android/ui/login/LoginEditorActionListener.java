/*
 * Lets the keyboard's Go action on the login password field submit the form through attemptLogin
 * and consume the action; any other action returns false, so the field's default handling still
 * runs.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity activity;

    LoginEditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.attemptLogin();
            return true;
        }
        return false;
    }
}
