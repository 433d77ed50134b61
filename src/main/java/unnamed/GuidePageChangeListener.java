/*
 * Listens to a ViewPager. When a page becomes selected, it logs the position and calls back into
 * the FooterHolder; scroll and scroll-state changes are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final FooterHolder fragment;

    GuidePageChangeListener(FooterHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        Logger.log("sst-slide", "onPageSelected.position = "
                + position);

        fragment.onGuidePageSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

}
