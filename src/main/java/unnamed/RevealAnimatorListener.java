/*
 * Ties the reveal cache to the animator's lifecycle, so the cache exists only while the reveal
 * runs; attach it to an animator that reveals this same view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.circularreveal.CircularRevealWidget;

/**
 * Builds the view's circular-reveal drawing cache when the reveal starts and drops it at the end.
 */
class RevealAnimatorListener extends AnimatorListenerAdapter {
    private final CircularRevealWidget view;

    RevealAnimatorListener(CircularRevealWidget view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.buildCircularRevealCache();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, because Animator.cancel calls onAnimationEnd after
        // onAnimationCancel, so a stopped reveal still drops its cache.
        view.destroyCircularRevealCache();
    }
}
