/*
 * Reacts to the loading view's entrance animation. It marks the view as animating when the
 * animation begins and records showStartTime in milliseconds when it finishes, logging both
 * events.
 */
package com.ixbebex.mobile.android.widget;

import android.view.animation.Animation;

import unnamed.AnimationListenerAdapter;
import unnamed.Logger;

class LoadingInAnimationListener extends AnimationListenerAdapter {
    final LoadingView loadingView;

    LoadingInAnimationListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }
    @Override
    public void onAnimationEnd(Animation animation) {

        Logger.log("sst-LoadingUtil", "mInAnimation.onAnimationEnd");
        // Recorded at the end rather than the start, so the time counts from the moment the
        // entrance animation has finished.
        loadingView.showStartTime = System.currentTimeMillis();
    }

    @Override
    public void onAnimationStart(Animation animation) {

        Logger.log("sst-LoadingUtil", "mInAnimation.onAnimationStart");
        loadingView.animating = true;
    }
}
