/*
 * Builds animators for views implementing CircularRevealWidget: a property animator drives the
 * widget's reveal info toward the target circle, and on API 21 and later it is paired with a
 * platform circular reveal of the same view. A listener factory wraps the widget in a
 * RevealAnimatorListener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.support.design.circularreveal.CircularRevealWidget;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class RevealAnimUtils {

	public static Animator createRevealAnimator(CircularRevealWidget revealableView, float x, float y, float endRadius) {
		// Animates the reveal info from its current value to the circle at x, y with endRadius.
		ObjectAnimator revealAnim = ObjectAnimator.ofObject(revealableView, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo(x, y, endRadius));

		if (Build.VERSION.SDK_INT >= 21) {
			CircularRevealWidget.RevealInfo revealInfo = revealableView.getRevealInfo();

			// If null, then the caller didn't set the RevealInfo.
			if (revealInfo == null) {
				throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
			}

			// The platform reveal starts from the radius currently stored on the widget, matching
			// the property animator's starting circle.
			float startRadius = revealInfo.radius;
			// The cast requires the widget to be a View; the centre is truncated to whole pixels.
			Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) revealableView, (int) x, (int) y, startRadius, endRadius);
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(revealAnim, circularReveal);

			return animatorSet;

		} else {
			return revealAnim;
		}
	}

	public static Animator.AnimatorListener createRevealListener(final CircularRevealWidget revealableView) {
		return new RevealAnimatorListener(revealableView);
	}
}
