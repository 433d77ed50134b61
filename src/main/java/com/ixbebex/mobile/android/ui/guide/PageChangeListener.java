/*
 * Keeps the guide's skip text in step with the selected page by reading the activity's
 * hasNextButton flag and page count on each selection; scroll callbacks do nothing.
 */
package com.ixbebex.mobile.android.ui.guide;

import android.support.v4.view.ViewPager;
import android.view.View;

import unnamed.Logger;

/**
 * page change listener.
 *
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    PageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    /**
     * 页面切换时更新跳过按钮的显示.
     *
     * @param position 页面位置
     */
    @Override
    public void onPageSelected(int position) {
        Logger.debug("sst-GuideActivity", "onPageSelected.position = " + position);

        // 最后一页不显示跳过
        if (activity.hasNextButton && position < activity.adapter.getCount() - 1) {
            activity.binding.titleText.setVisibility(View.VISIBLE);
        } else {
            activity.binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
