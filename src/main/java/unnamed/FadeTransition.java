/*
 * Records for each view whether it is both visible and attached. For views whose answer differs
 * between the start and end scene, it animates the view's "transitionAlpha" property between 0 and
 * 1. captureValues must fill both maps before createAnimator compares them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Fades in the views that became visible and fades out those that went away, through their
 * transition alpha. When the transition ends, the view's transition alpha is cleared again.
 */
class FadeTransition extends ViewAnimationHost {

    private static final String VISIBLE = "fade:visible";

    @Override
    protected void captureValues(View view, Map<String, Object> values) {
        // An invisible or detached view both count as not visible, so attaching a view counts as a
        // change.
        values.put(VISIBLE, view.getVisibility() == View.VISIBLE && view.isAttachedToWindow());
    }

    @Override
    protected Animator createAnimator(ViewGroup sceneRoot, View view,
                                      Map<String, Object> startValues, Map<String, Object> endValues) {
        boolean wasVisible = startValues != null && Boolean.TRUE.equals(startValues.get(VISIBLE));
        boolean isVisible = endValues != null && Boolean.TRUE.equals(endValues.get(VISIBLE));
        // A missing map counts as not visible.
        if (wasVisible == isVisible || view == sceneRoot) {
            return null;
        }
        float from = wasVisible ? 1.0F : 0.0F;
        float to = isVisible ? 1.0F : 0.0F;
        // Set before the animator runs so the first frame already shows from; e.g. a view going
        // away starts at 1.0 and animates to 0.0.
        TransitionViewUtils.setTransitionAlpha(view, from);
        addListener(new AnimatorEndListener2(this, view));
        return ObjectAnimator.ofFloat(view, "transitionAlpha", from, to);
    }
}
