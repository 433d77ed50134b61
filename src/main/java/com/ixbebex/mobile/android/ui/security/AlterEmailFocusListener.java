/*
 * Keeps the clear icon in step with focus on the alternative email field, after the field runs its
 * own focus handling.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;

class AlterEmailFocusListener implements View.OnFocusChangeListener {
    final ChangeAlterNativeEmailActivity activity;
    final LoginEditext editText;
    final ImageView clearButton;
    AlterEmailFocusListener(ChangeAlterNativeEmailActivity activity, LoginEditext editText, ImageView clearButton) {
        this.activity = activity;
        this.editText = editText;
        this.clearButton = clearButton;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.editText.onFocusChange(view, hasFocus);
        // Hidden only when the field is focused and holds text. Focused with text gives GONE;
        // focused but empty, or unfocused, gives VISIBLE. This is the same rule the text watcher
        // applies.
        this.clearButton.setVisibility(!TextUtils.isEmpty(this.editText.getText()) && hasFocus ? View.GONE : View.VISIBLE);
    }
}
