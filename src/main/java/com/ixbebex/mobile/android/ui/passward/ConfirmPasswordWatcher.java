/*
 * Keeps the clear button next to the confirm password field in step with its text. The button is
 * visible only while the field has focus and holds at least one character, and only onTextChanged
 * does any work.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ConfirmPasswordWatcher implements TextWatcher {
    final RestPasswordActivity activity;

    ConfirmPasswordWatcher(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while the field lacks focus leaves the button hidden; the activity's
        // onFocusChange shows it once focus arrives. Each change installs a fresh clear listener.
        if (activity.binding.confirmPasswordInput.hasFocus() && activity.binding.confirmPasswordInput.getText().toString().length() > 0) {
            activity.binding.confirmPasswordClear.setVisibility(View.VISIBLE);
            activity.binding.confirmPasswordClear.setOnClickListener(new ClearConfirmPasswordListener(this));
        } else {
            activity.binding.confirmPasswordClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
