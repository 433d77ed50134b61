package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

	/**
	 * Plays the animators together, with an empty animator put first in the list
	 * that lasts as long as the longest of them, start delay included.
	 */
	public static void playTogether(AnimatorSet animatorSet, List<Animator> items) {
		int animatorCount = items.size();

		long maxDuration = 0;
		for (int i = 0; i < animatorCount; i++) {
			Animator animator = items.get(i);
			maxDuration = Math.max(maxDuration, animator.getStartDelay() + animator.getDuration());
		}

		ValueAnimator dumbAnimator = ValueAnimator.ofInt(0, 0).setDuration(maxDuration);
		items.add(0, dumbAnimator);
		animatorSet.playTogether(items);
	}
}
