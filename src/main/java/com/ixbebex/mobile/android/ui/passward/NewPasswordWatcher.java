/*
 * Shows the clear button for the new password field only while the field has focus and is
 * non-empty, and hides it otherwise. It is the first of the two watchers the activity attaches to
 * that field.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NewPasswordWatcher implements TextWatcher {
    final RestPasswordActivity activity;

    NewPasswordWatcher(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (activity.binding.newPasswordInput.hasFocus() && activity.binding.newPasswordInput.getText().toString().length() > 0) {
            activity.binding.newPasswordClear.setVisibility(View.VISIBLE);
            // Each change installs a fresh clear listener, which replaces the previous one on the
            // same button.
            activity.binding.newPasswordClear.setOnClickListener(new ClearNewPasswordListener(this));
        } else {
            activity.binding.newPasswordClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
