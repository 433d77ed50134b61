/*
 * Animation callback that sets the message center's dimming mask to GONE once its fade-out ends,
 * so the mask stays drawn while it fades and then stops taking clicks and layout space.
 */
package com.ixbebex.mobile.android.ui.home.view;

import android.view.View;
import android.view.animation.Animation;

import unnamed.AnimationListenerAdapter;

/**
 * 隐藏遮罩
 *
 */
class FadeOutButtonListener extends AnimationListenerAdapter {
    final MessageCenterView view;

    FadeOutButtonListener(MessageCenterView view) {
        this.view = view;
    }

    /**
     * 动画结束后隐藏遮罩
     *
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        view.binding.maskBoard.setVisibility(View.GONE);
    }
}
