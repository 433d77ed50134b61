/*
 * On each animation frame, sets the first image's width to the animated value and reapplies its
 * layout params so the new width takes effect.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

class WidthAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {

    final ProductGroupHolder owner;

    WidthAnimatorListener2(ProductGroupHolder productGroupHolder) {
        this.owner = productGroupHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values and the image's params must be FrameLayout
        // ones, or these casts fail.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.owner.binding.firstImage.getLayoutParams();
        layoutParams.width = intValue;
        this.owner.binding.firstImage.setLayoutParams(layoutParams);
    }
}
