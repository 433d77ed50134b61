/*
 * Focus listener for the search field. It keeps the field's own focus handling, toggles the
 * companion image, and on gaining focus fetches suggestions for the text already in the city
 * input.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView;

class AutoCompleteSearchFocusListener implements View.OnFocusChangeListener {

    final RequestItemActivity activity;
    final RequestAutoCompleteTextView view;
    final ImageView clearButton;

    AutoCompleteSearchFocusListener(RequestItemActivity activity, RequestAutoCompleteTextView view, ImageView imageView) {
        this.activity = activity;
        this.view = view;
        this.clearButton = imageView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        view.onFocusChange(v, hasFocus);
        // The image is visible when the text is empty or the field has lost focus. It is gone only
        // while a focused field holds text.
        clearButton.setVisibility((TextUtils.isEmpty(view.getText()) || !hasFocus) ? View.VISIBLE : View.GONE);
        if (hasFocus) {
            // Whitespace-only input skips the fetch, but the untrimmed text is what gets sent.
            if (activity.binding.cityInput.getText().toString().trim().length() > 0) {
                activity.fetchByKeyword(activity.binding.cityInput.getText().toString());
            }
        }
    }
}
