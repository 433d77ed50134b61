/*
 * Refreshes the match and mismatch icons on each edit of the confirm password field.
 * PasswordRulesWatcher does the same for the new password, so the hint follows edits to either
 * field.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordMatchWatcher implements TextWatcher {
    final RestPasswordActivity activity;

    PasswordMatchWatcher(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updatePasswordMatchHint();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
