/*
 * A cart top bar that reaches up under the status bar. It inflates a layout, sets the title-bar
 * background, and sizes the root to the title bar height plus the status bar height. A spacer
 * exactly as tall as the status bar fills the top of it. Callers set the left action image, one
 * click listener shared by both action views, and the tips text.
 */
package com.ixbebex.mobile.android.ui.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.BaseFragmentBinding;
import unnamed.StatusBarUtil;

public class CartTopTipsView extends LinearLayout {
	private BaseFragmentBinding binding;

	public CartTopTipsView(Context context) {
		this(context, null);
	}

	public CartTopTipsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CartTopTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		binding = BaseFragmentBinding.inflate(LayoutInflater.from(getContext()), this, true);
		binding.root.setBackgroundResource(ViewUtil.getTitleBarBackground());

		// Example: a 144 px title bar and a 72 px status bar give a 216 px root, whose top 72 px
		// is taken by the spacer.
		int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
		// setup top bar
		LinearLayout.LayoutParams layoutParams =
				new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.titlebar_height) +
						statusBarHeight);
		binding.root.setLayoutParams(layoutParams);
		// setup status bar spacer
		LayoutParams statusLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, statusBarHeight);
		binding.statusBarSpacer.setLayoutParams(statusLayoutParams);
	}

	public void setLeftActionImage(int imageId) {
		// An id of 0 stands for no image and hides the whole left action view.
		if (imageId == 0) {
			binding.leftActionView.setVisibility(GONE);
			return;
		}
		binding.leftActionView.setVisibility(VISIBLE);
		binding.leftActionImage.setImageResource(imageId);
	}

	public void setOnActionClickListener(OnClickListener onActionClickListener) {
		// Both sides share one listener, so the listener has to tell them apart by the clicked
		// view.
		binding.leftActionView.setOnClickListener(onActionClickListener);
		binding.rightActionView.setOnClickListener(onActionClickListener);
	}

	public void setTips(CharSequence tips) {
		// A null value leaves the previous text in place instead of clearing it.
		if(tips!=null){
			binding.tipsText.setText(tips);
		}
	}
}
