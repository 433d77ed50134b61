/*
 * Updates the icon beside the alternative email field as the user types. Only onTextChanged does
 * any work; the before and after callbacks are left empty.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;

class AlterEmailTextWatcher implements TextWatcher {
    final ChangeAlterNativeEmailActivity activity;
    final LoginEditext editText;
    final ImageView clearButton;
    AlterEmailTextWatcher(ChangeAlterNativeEmailActivity activity, LoginEditext editText, ImageView clearButton) {
        this.activity = activity;
        this.editText = editText;
        this.clearButton = clearButton;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Skipped while the field lacks focus, so text changes on an unfocused field, including
        // those made from code, leave the icon as the focus listener last set it.
        if (this.editText.isFocused()) {
            // the image is shown only while the focused field is empty
            this.clearButton.setVisibility(TextUtils.isEmpty(charSequence) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
