/*
 * On every frame of the animation, moves the holder's two item-count views by copying four
 * animated values into their FrameLayout margins.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

class CartAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	final ProductGroupHolder host;

	CartAnimatorUpdateListener(ProductGroupHolder host) {this.host = host;}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animator must hold float values under these exact names; a missing name yields null
		// and the cast fails.
		float cart1X = (float) animation.getAnimatedValue("cart1X");
		float cart1Y = (float) animation.getAnimatedValue("cart1Y");
		FrameLayout.LayoutParams params1 = ((FrameLayout.LayoutParams) host.binding.firstItemCount.getLayoutParams());
		// Margins are changed in place, and the casts drop fractions, so 12.9 becomes 12.
		params1.leftMargin = (int) cart1X;
		params1.topMargin = (int) cart1Y;

		float cart2X = (float) animation.getAnimatedValue("cart2X");
		float cart2Y = (float) animation.getAnimatedValue("cart2Y");
		FrameLayout.LayoutParams params2 = ((FrameLayout.LayoutParams) host.binding.secondItemCount.getLayoutParams());
		params2.leftMargin = (int) cart2X;
		params2.topMargin = (int) cart2Y;
	}
}
