/*
 * A feedback comment box that inflates its own layout and forwards clicks from its inner views to
 * one listener. setOnClickListener is overridden to store that listener. onClick then passes on
 * taps from the counter view and, once setEamil gets a non-empty value, from the value view. The
 * counter view starts disabled.
 */
package com.ixbebex.mobile.android.ui.feedback.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import unnamed.FeedbackCommentBinding;

public class FeedbackCommentView extends RelativeLayout implements View.OnClickListener {
	FeedbackCommentBinding binding;
	private View.OnClickListener clickListener;

	public FeedbackCommentView(Context context) {
		this(context, null);
	}

	public FeedbackCommentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FeedbackCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		this.binding = FeedbackCommentBinding.inflate(LayoutInflater.from(getContext()), this, true);
		this.binding.counterView.setEnabled(false);
		this.binding.commentInput.addTextChangedListener(new CommentTextWatcher(this));
		this.binding.counterView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (this.clickListener != null) {
			this.clickListener.onClick(v);
		}
	}

	public String getContent() {
		return this.binding.commentInput.getText().toString();
	}

	public EditText getInputEditText() {
		return this.binding.commentInput;
	}

	public void setEamil(String email) {
		this.binding.valueView.setText(email);
		// The value view becomes clickable only for a non-empty email; an empty or null value just
		// sets the text.
		if (!TextUtils.isEmpty(email)) {
			this.binding.valueView.setOnClickListener(this);
		}
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		this.clickListener = l;
	}
}
