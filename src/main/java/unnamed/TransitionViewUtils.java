/*
 * Static helpers that set or reset a view's transition alpha.
 */
package unnamed;

import android.view.View;

/**
 * The transition alpha of a view: an alpha a transition applies on top of the view's own alpha.
 */
final class TransitionViewUtils {

    private TransitionViewUtils() {
    }

    static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /** Drops the transition alpha, so only the view's own alpha is drawn. */
    static void clearTransitionAlpha(View view) {
        // 1.0 is the neutral value: multiplied into the view's alpha, it changes nothing.
        view.setTransitionAlpha(1.0F);
    }
}
