/*
 * Restores a view's transition alpha to fully opaque when a fade transition ends, then clears that
 * override and removes itself from the animator.
 */
package unnamed;

import android.view.View;

class AnimatorEndListener2 extends ListenerCallback {
    final FadeTransition owner;
    final View view;
    AnimatorEndListener2(FadeTransition owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onTransitionEnd(ViewAnimationHost animator) {
        TransitionViewUtils.setTransitionAlpha(view, 1.0F);
        TransitionViewUtils.clearTransitionAlpha(view);
        animator.removeListener(this);
    }
}
