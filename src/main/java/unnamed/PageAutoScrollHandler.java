/*
 * Moves the footer's pager forward one page, animated, each time it receives a message whose what
 * is 0.
 */
package unnamed;

import android.os.Message;

class PageAutoScrollHandler extends AnimationHelper {
    final FooterHolder holder;

    PageAutoScrollHandler(FooterHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            int i = holder.binding.pager.getCurrentItem();
            // From page 2 it asks for page 3; each further step needs its own message.
            holder.binding.pager.setCurrentItem(i + 1, true);
        }
    }
}
