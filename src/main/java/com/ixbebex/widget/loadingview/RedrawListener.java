/*
 * One instance is shared by all animators of an indicator. Each frame calls invalidateSelf, which
 * reaches whatever callback the drawable has, such as LoadingIndicatorView.
 */
package com.ixbebex.widget.loadingview;

import android.animation.ValueAnimator;

/**
 * Redraws the indicator on every animation frame.
 */
class RedrawListener implements ValueAnimator.AnimatorUpdateListener {
    final Indicator indicator;

    RedrawListener(Indicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicator.invalidateSelf();
    }
}
