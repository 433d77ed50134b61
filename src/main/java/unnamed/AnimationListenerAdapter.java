/*
 * Implements all three Animation.AnimationListener callbacks as empty methods, so a subclass
 * overrides only the ones it needs and the rest do nothing.
 */
package unnamed;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing, for subclasses that need only some of them.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
