/*
 * Shows an FAQ list through a FaqAdapter in a vertical RecyclerView, with one button below. The
 * setOnClickListener override stores the listener instead of attaching it to this layout. As a
 * result, only the button's taps are forwarded, through onClick.
 */
package com.ixbebex.mobile.android.ui.feedback.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.FaqAdapter;
import unnamed.FeedbackFaqBinding;

public class FeedbackFaqView extends RelativeLayout implements View.OnClickListener {
	private FaqAdapter adapter;
	private FeedbackFaqBinding binding;
	private View.OnClickListener clickListener;

	public FeedbackFaqView(Context context) {
		this(context, null);
	}

	public FeedbackFaqView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FeedbackFaqView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		this.binding = FeedbackFaqBinding.inflate(LayoutInflater.from(getContext()), this, true);
		this.adapter = new FaqAdapter(getContext());
		// The fixed-size hint lets RecyclerView skip re-measuring itself when the adapter's
		// contents change.
		this.binding.recyclerView.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		this.binding.recyclerView.setLayoutManager(linearLayoutManager);
		this.binding.recyclerView.setAnimation(null);
		this.binding.recyclerView.setAdapter(this.adapter);
		this.binding.button.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Taps made before a listener is set are dropped.
		if (this.clickListener != null) {
			this.clickListener.onClick(v);
		}
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		this.clickListener = l;
	}
}
