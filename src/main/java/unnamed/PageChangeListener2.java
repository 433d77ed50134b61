/*
 * On page selection, moves the owner's indicator to the selected page and then calls
 * refreshStatus. Scroll-progress and scroll-state callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class PageChangeListener2 implements ViewPager.OnPageChangeListener {

    final RollUpStatusView owner;

    PageChangeListener2(RollUpStatusView rollUpStatusView) {
        owner = rollUpStatusView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The indicator moves before refreshStatus runs.
        owner.indicator.setCurrentPosition(position);
        owner.refreshStatus();
    }

}
