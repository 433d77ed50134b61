/*
 * Text watcher on the confirm password field that runs updateEyeIcons on every text change, so the
 * match and mismatch indicators follow what is typed.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextWatcher;

class EyeIconWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;
    EyeIconWatcher(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.activity.updateEyeIcons();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
