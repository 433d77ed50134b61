/*
 * Handles title bar taps for DiscountInfoFragment. Only the left action, which shows the back
 * image, reacts, and it calls the fragment's onResumeBackPending.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarActionListener implements Titlebar.OnItemClickListener {

	final DiscountInfoFragment fragment;

	TitlebarActionListener(DiscountInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(Titlebar view, View actionView) {
		if (actionView.getId() == R.id.leftAction) {
			this.fragment.onResumeBackPending();
		}
	}
}
