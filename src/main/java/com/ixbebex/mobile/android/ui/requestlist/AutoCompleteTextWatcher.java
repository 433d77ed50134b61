/*
 * Text watcher that updates the companion image of an auto-complete field as the user types. Only
 * onTextChanged does anything.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView;

class AutoCompleteTextWatcher implements TextWatcher {

    final RequestItemActivity activity;
    final RequestAutoCompleteTextView view;
    final ImageView clearButton;

    AutoCompleteTextWatcher(RequestItemActivity activity, RequestAutoCompleteTextView view, ImageView imageView) {
        this.activity = activity;
        this.view = view;
        this.clearButton = imageView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only edits made while the field has focus change the image. For example, typing the
        // first letter hides it and deleting the last letter shows it again.
        if (view.isFocused()) {
            clearButton.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
