/*
 * Text watcher for the current password field of ModifyPasswordActivity. It shows that field's
 * clear icon only while the field is focused and not empty, and sets the icon up to wipe the
 * field.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ClearButtonWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;
    ClearButtonWatcher(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Either losing focus or emptying the field hides the icon with GONE.
        if (!this.activity.binding.secondInputView.hasFocus() || this.activity.binding.secondInputView.getText().toString().length() <= 0) {
            this.activity.binding.secondIconView.setVisibility(View.GONE);
            return;
        }
        this.activity.binding.secondIconView.setVisibility(View.VISIBLE);
        // A new ClearTextClickListener is attached on each change that leaves the icon visible.
        this.activity.binding.secondIconView.setOnClickListener(new ClearTextClickListener(this));
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
