/*
 * On message 0, moves the hot-product pager one page forward with a smooth scroll. The page
 * selection that follows reaches HotProductPageListener, which schedules the next message and
 * keeps the cycle going.
 */
package com.ixbebex.mobile.android.ui.classify.views;

import android.os.Message;

import unnamed.AnimationHelper;

class HotProductScrollHandler extends AnimationHelper {
	final HotProductView hotProductView;

	HotProductScrollHandler(HotProductView hotProductView) {
		this.hotProductView = hotProductView;
	}
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			int currentItem = hotProductView.binding.viewPager.getCurrentItem();
			hotProductView.binding.viewPager.setCurrentItem(currentItem + 1, true);
		}
	}
}
