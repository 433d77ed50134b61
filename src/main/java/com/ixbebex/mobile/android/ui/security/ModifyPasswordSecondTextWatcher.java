/*
 * Shows a clear icon beside inputView of ModifyPasswordActivity while that field is focused and
 * holds text, and hides the icon otherwise.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ModifyPasswordSecondTextWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;
    ModifyPasswordSecondTextWatcher(ModifyPasswordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the field's current text rather than charSequence. Each qualifying change attaches
        // a fresh ModifyPasswordSecondClearListener, replacing the previous one.
        if (this.activity.binding.inputView.hasFocus() && this.activity.binding.inputView.getText().toString().length() > 0) {
            this.activity.binding.iconView.setVisibility(View.VISIBLE);
            this.activity.binding.iconView.setOnClickListener(new ModifyPasswordSecondClearListener(this));
        } else {
            // Taken when the field is empty or unfocused, for example right after the clear
            // listener empties it.
            this.activity.binding.iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
