/*
 * Shows a clear icon beside thirdInputView of ModifyPasswordActivity while that field is focused
 * and holds text, and hides the icon otherwise.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ModifyPasswordFirstTextWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;
    ModifyPasswordFirstTextWatcher(ModifyPasswordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the field's current text rather than charSequence. Each qualifying change attaches
        // a fresh ModifyPasswordFirstClearListener, replacing the previous one.
        if (this.activity.binding.thirdInputView.hasFocus() && this.activity.binding.thirdInputView.getText().toString().length() > 0) {
            this.activity.binding.thirdIconView.setVisibility(View.VISIBLE);
            this.activity.binding.thirdIconView.setOnClickListener(new ModifyPasswordFirstClearListener(this));
        } else {
            // Taken when the field is empty or unfocused, so after a clear leaves it empty the
            // icon goes away on the next change.
            this.activity.binding.thirdIconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
