/*
 * Animates the width of the owner's firstImage: on each ValueAnimator frame, it sets the layout
 * width to the current animated value. The animator has to produce Integer values, for example
 * through ValueAnimator.ofInt, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

class WidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ProductGroupHolder owner;

    WidthAnimatorListener(ProductGroupHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // For example, an int animator from 0 to 300 gives widths that rise frame by frame until
        // the image is 300 px wide.
        int animatedValue = (int) animation.getAnimatedValue();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) owner.binding.firstImage.getLayoutParams();
        params.width = animatedValue;
        // The params object is set again so that the view picks up the changed width and lays
        // itself out again.
        owner.binding.firstImage.setLayoutParams(params);
    }
}
