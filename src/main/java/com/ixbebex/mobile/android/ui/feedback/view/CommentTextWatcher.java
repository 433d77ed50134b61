package com.ixbebex.mobile.android.ui.feedback.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Enables the counter button once the comment holds more than blanks, and disables it again when
 * the comment is cleared.
 */
class CommentTextWatcher implements TextWatcher {
	final FeedbackCommentView view;

	CommentTextWatcher(FeedbackCommentView view) {
		this.view = view;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		view.binding.counterView.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
	}
}
