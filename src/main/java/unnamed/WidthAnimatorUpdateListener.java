/*
 * On each animation frame, sets the width of the ProductGroupHolder's secondImage to the
 * animator's current value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

class WidthAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ProductGroupHolder owner;
    WidthAnimatorUpdateListener(ProductGroupHolder owner){
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values and secondImage's params must be
        // FrameLayout.LayoutParams, or these casts throw.
        int val = (Integer) animation.getAnimatedValue();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) owner.binding.secondImage.getLayoutParams();
        layoutParams.width = val;
        // Reassigning the params requests a new layout, which changing the width field alone would
        // not do.
        owner.binding.secondImage.setLayoutParams(layoutParams);
    }
}
