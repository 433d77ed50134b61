/*
 * Listens to the style-switch animation of one ProductGroupHolder and calls its updateView only
 * when the animation ends, so the final layout is not applied while views are still moving.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a switch between grid and list style: once the views have moved, the row applies the new
 * style for good (updateView reads it from the session and remembers it).
 */
class ProductGroupAnimatorListener3 extends AnimatorListenerAdapter {

    final ProductGroupHolder holder;

    ProductGroupAnimatorListener3(ProductGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        holder.updateView();
    }
}
