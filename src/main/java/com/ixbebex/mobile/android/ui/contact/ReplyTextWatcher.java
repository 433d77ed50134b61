/*
 * Uses only afterTextChanged: it trims the box's text and enables send when anything other than
 * whitespace remains, so "  " disables the button and " a " enables it.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables the send button only while the reply box holds more than blanks, the same test that
 * sending applies.
 */
class ReplyTextWatcher implements TextWatcher {
    final QuestionDetailActivity activity;

    ReplyTextWatcher(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after every edit, so the button state follows deletions as well as typing.
        activity.binding.sendButton.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }
}
