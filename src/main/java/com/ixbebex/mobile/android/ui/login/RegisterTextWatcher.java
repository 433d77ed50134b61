/*
 * Refreshes the register screen's confirm-password hint on every text change of the field it
 * watches. Unlike the password rule watcher, it checks no rules.
 */
package com.ixbebex.mobile.android.ui.login;

import android.text.Editable;
import android.text.TextWatcher;

class RegisterTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    RegisterTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateConfirmHint();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
