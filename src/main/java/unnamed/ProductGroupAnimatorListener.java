/*
 * Animator listener that moves the save-off views of both images in a product group holder on each
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class ProductGroupAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ProductGroupHolder holder;

    ProductGroupAnimatorListener(ProductGroupHolder $holder) {
        holder = $holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must supply a float value named saveOffMarginLeft; a missing one unboxes
        // null and throws.
        float x = (Float) animation.getAnimatedValue("saveOffMarginLeft");
        LogUtil.d("shop-ProductGroupHolder", "x====" + x);
        RelativeLayout.LayoutParams layoutParams1 =
                ((RelativeLayout.LayoutParams) holder.binding.firstImage.getSaveOff().getLayoutParams());
        RelativeLayout.LayoutParams layoutParams2 =
                ((RelativeLayout.LayoutParams) holder.binding.secondImage.getSaveOff().getLayoutParams());
        // Truncated to whole pixels, so 12.7 becomes a left margin of 12.
        layoutParams1.setMargins((int)x, 0, 0, 0);
        layoutParams2.setMargins((int) x, 0, 0, 0);
        // The params are set back so the views lay out again with the new margin.
        holder.binding.firstImage.getSaveOff().setLayoutParams(layoutParams1);
        holder.binding.secondImage.getSaveOff().setLayoutParams(layoutParams2);
    }
}
