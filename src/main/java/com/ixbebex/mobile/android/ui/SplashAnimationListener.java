/*
 * Starts the splash activity's next page when the splash animation ends, but only if the shared
 * counter is zero. Start and repeat events are ignored.
 */
package com.ixbebex.mobile.android.ui;

import android.view.animation.Animation;

import com.ixbebex.mobile.android.AppFlags;

class SplashAnimationListener implements Animation.AnimationListener {
    final SplashActivity activity;

    SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // If the counter is nonzero when the animation ends, this listener does not advance the
        // page.
        if (AppFlags.Counter.count == 0)
            activity.startNextPage();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
