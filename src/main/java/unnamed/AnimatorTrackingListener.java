/*
 * Keeps the owner's set of running animators in step with animation callbacks. An animator joins
 * currentAnimators when it starts. When it ends, it leaves both that set and the pending map given
 * at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.util.ArrayMap;

class AnimatorTrackingListener extends AnimatorListenerAdapter {
    final ViewAnimationHost owner;
    final ArrayMap pendingAnimators;

    AnimatorTrackingListener(ViewAnimationHost _owner, ArrayMap _pendingAnimators) {
        owner = _owner;
        pendingAnimators = _pendingAnimators;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        pendingAnimators.remove(animation);
        owner.currentAnimators.remove(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.currentAnimators.add(animation);
    }
}
