/*
 * Keeps the fragment's tab view in step with the pager: page 0 selects the Category tab and every
 * other page selects Brand. Scroll callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.ixbebex.mobile.android.widget.ClassifyTabView;

class ClassifyPageListener implements ViewPager.OnPageChangeListener {
    final ClassifyFragment fragment;

    ClassifyPageListener(ClassifyFragment classifyFragment) {
        fragment = classifyFragment;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Any index other than 0, such as 1 or 2, falls through to Brand.
        if (arg0 == 0) {
            fragment.binding.tabView.setClassifyType(ClassifyTabView.ClassifyType.Category);
        } else {
            fragment.binding.tabView.setClassifyType(ClassifyTabView.ClassifyType.Brand);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
