/*
 * Text watcher that keeps a text field's companion image in step with typing. Only onTextChanged
 * acts; the before and after hooks are empty.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;

class EditTextWatcher implements TextWatcher {

    final RequestItemActivity activity;
    final LoginEditext editText;
    final ImageView clearButton;

    EditTextWatcher(RequestItemActivity activity, LoginEditext editText, ImageView imageView) {
        this.activity = activity;
        this.editText = editText;
        this.clearButton = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits made while the field lacks focus are ignored here. Otherwise the image shows for
        // empty text, so clearing the last character shows it and typing one hides it.
        if (editText.isFocused()) {
            clearButton.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
