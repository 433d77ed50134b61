/*
 * Animation callback that sets the message panel to GONE when its scale-out ends. Because
 * isShowing checks this panel's visibility, the view still counts as showing until the animation
 * finishes.
 */
package com.ixbebex.mobile.android.ui.home.view;

import android.view.View;
import android.view.animation.Animation;

import unnamed.AnimationListenerAdapter;

/**
 * 隐藏消息中心
 *
 */
class FadeOutContentListener extends AnimationListenerAdapter {
    final MessageCenterView view;

    FadeOutContentListener(MessageCenterView view) {
        this.view = view;
    }

    /**
     * 隐藏.
     *
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        view.binding.contentView.setVisibility(View.GONE);
    }
}
