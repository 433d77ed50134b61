/*
 * Calls the owner's finishAnimation when an animation ends, then removes itself so a reused
 * animator does not call it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorEndListener extends AnimatorListenerAdapter {
    final ViewAnimationHost owner;

    AnimatorEndListener(ViewAnimationHost owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.finishAnimation();
        animation.removeListener(this);
    }
}
