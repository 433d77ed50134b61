/*
 * Advances the presenter's image pager by one page, with animation, whenever it receives a message
 * whose what is 0; it ignores any other message. A pager on item 4 moves to item 5.
 */
package unnamed;

import android.os.Message;

class AutoScrollHandler extends AnimationHelper {
    final ProductDetailPresenter slideOwner;

    AutoScrollHandler(ProductDetailPresenter presenter) {
        slideOwner = presenter;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            int currentItem = slideOwner.binding.imagePager.getCurrentItem();
            slideOwner.binding.imagePager.setCurrentItem(currentItem + 1, true);
        }
    }
}
