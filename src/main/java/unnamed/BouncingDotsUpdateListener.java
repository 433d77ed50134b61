/*
 * Copies each frame's float value into the indicator's scales array at this listener's fixed
 * index, so one listener serves one dot.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Writes one dot's animated scale into the indicator; the indicator redraws itself on each
 * frame.
 */
class BouncingDotsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BouncingDotsIndicator indicator;
    final int index;

    BouncingDotsUpdateListener(BouncingDotsIndicator indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values, and index must lie within scales.
        indicator.scales[index] = (Float) animation.getAnimatedValue();
    }
}
