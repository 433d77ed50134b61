/*
 * Restarts the auto-scroll countdown of HotProductView each time a page is selected. This covers
 * both a user swipe and the scheduled advance, so the next automatic move always comes 3000 ms
 * after the latest page change. The scroll callbacks do nothing.
 */
package com.ixbebex.mobile.android.ui.classify.views;

import android.support.v4.view.ViewPager;

import unnamed.Logger;

class HotProductPageListener implements ViewPager.OnPageChangeListener {
	final HotProductView hotProductView;

	HotProductPageListener(HotProductView hotProductView) {
		this.hotProductView = hotProductView;
	}

	@Override
	public void onPageSelected(int position) {
		Logger.debug("sst-HotProductView", "onPageSelected.position = " + position);
		// Any pending message 0 is cancelled before the new one is scheduled.
		hotProductView.scrollHandler.cancelMessage(0);
		hotProductView.scrollHandler.scheduleMessage(0, 3000);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
