/*
 * Focus listener for a plain text field. It keeps the field's own focus handling, then shows the
 * companion image when the field is empty or unfocused, and hides it only while a focused field
 * holds text.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.login.view.LoginEditext;

class EditTextFocusListener implements View.OnFocusChangeListener {

    final RequestItemActivity activity;
    final LoginEditext editText;
    final ImageView clearButton;

    EditTextFocusListener(RequestItemActivity activity, LoginEditext editText, ImageView imageView) {
        this.activity = activity;
        this.editText = editText;
        this.clearButton = imageView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editText.onFocusChange(v, hasFocus);
        clearButton.setVisibility((TextUtils.isEmpty(editText.getText()) || !hasFocus) ? View.VISIBLE : View.GONE);
    }
}
