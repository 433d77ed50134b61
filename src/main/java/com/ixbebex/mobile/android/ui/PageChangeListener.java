/*
 * Keeps the dock bar and the cached dock index in step with the ViewPager. Each selected page
 * highlights the matching dock item and stores its index, which SSTActivity.onResume reads to
 * decide whether to refetch the cart. Scroll callbacks are ignored.
 */
package com.ixbebex.mobile.android.ui;

import android.support.v4.view.ViewPager;

import unnamed.Logger;
import unnamed.SessionCache;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final SSTActivity activity;

    PageChangeListener(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        Logger.log("app-Upgrade", "onPageSelected.position = " + i);
        activity.binding.dockerBar.setSelection(i);
        SessionCache.setDockbarIndex(i);
    }
}
