/*
 * Animation listener that BottomDialog.hide() attaches to the hide animation; when the animation
 * ends, it has the dialog schedule removal of its view through removeAfterHide, and it ignores
 * start and repeat events.
 */
package com.ixbebex.mobile.android.widget;

import android.view.animation.Animation;

class DialogAnimationListener implements Animation.AnimationListener {

    final BottomDialog dialog;

    DialogAnimationListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.removeAfterHide();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
