/*
 * Tracks a floating button's view-property animation through the animating flag shared on
 * ScrollAwareFABBehavior. The view is hidden only when the animation runs to its end; a cancel
 * clears the flag but leaves visibility as it was.
 */
package com.ixbebex.mobile.android.widget;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

class FabVisibilityListener implements ViewPropertyAnimatorListener {
    final ScrollAwareFABBehavior behavior;

    FabVisibilityListener(ScrollAwareFABBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(View view) {
        behavior.animating = false;
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationCancel(View view) {
        behavior.animating = false;
    }

    @Override
    public void onAnimationStart(View view) {
        behavior.animating = true;
    }
}
