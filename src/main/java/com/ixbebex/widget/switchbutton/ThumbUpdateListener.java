/*
 * Connects the toggle animator to the button: each frame's float from ValueAnimator.ofFloat goes
 * to setThumbPosition, which redraws.
 */
package com.ixbebex.widget.switchbutton;

import android.animation.ValueAnimator;

/**
 * Moves the switch thumb as the toggle animation runs.
 */
class ThumbUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwitchButton button;

    ThumbUpdateListener(SwitchButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        button.setThumbPosition((Float) animation.getAnimatedValue());
    }
}
