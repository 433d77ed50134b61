/*
 * When the loading view's exit animation finishes, this stops the loading indicator and removes
 * the loading layout with GONE. Waiting for the end keeps the layout on screen while it animates
 * out.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;
import android.view.animation.Animation;

import unnamed.AnimationListenerAdapter;

class LoadingOutAnimationListener extends AnimationListenerAdapter {
    final LoadingView loadingView;

    LoadingOutAnimationListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }
    @Override
    public void onAnimationEnd(Animation animation) {

        loadingView.binding.loadingIndicator.stop();
        loadingView.binding.loadingLayout.setVisibility(View.GONE);
    }

}
