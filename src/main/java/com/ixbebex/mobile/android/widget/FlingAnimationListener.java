/*
 * Shows the flying view when a fling animation starts. When it ends, this hides both that view and
 * the circle image with GONE, so neither keeps any layout space.
 */
package com.ixbebex.mobile.android.widget;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

class FlingAnimationListener implements Animator.AnimatorListener {
    final ImageView imageView;
    final View view;
    final FlingToCartLayout layout;

    FlingAnimationListener(FlingToCartLayout layout, View view, ImageView ivCircle) {
        this.layout = layout;
        this.view = view;
        imageView = ivCircle;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so a canceled fling is hidden here as
     * well.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
