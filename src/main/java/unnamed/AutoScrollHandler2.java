package unnamed;

import android.os.Message;

class AutoScrollHandler2 extends AnimationHelper {

    final FooterHolder owner;

    AutoScrollHandler2(FooterHolder owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // what 0 advances the pager one page with smooth scrolling. ViewPager clamps past the last
        // page.
        if (msg.what == 0) {
            int currentItem = owner.binding.pager.getCurrentItem();
            owner.binding.pager.setCurrentItem(currentItem + 1, true);
        }
    }
}
