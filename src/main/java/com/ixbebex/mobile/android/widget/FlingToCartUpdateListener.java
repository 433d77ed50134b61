package com.ixbebex.mobile.android.widget;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Per-frame update for the fly-to-cart animation. The animator drives centerX, width and height,
 * and the layout computes the matching y on a parabola from the shared positions array. The flying
 * image is then resized and moved to that point.
 */
class FlingToCartUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final FlingToCartLayout layout;
    final float[] positions;
    final ImageView flyingView;

    FlingToCartUpdateListener(FlingToCartLayout layout, float[] positions, ImageView flyingView) {
        this.layout = layout;
        this.positions = positions;
        this.flyingView = flyingView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The property names must match those the animator was built with; centerX must be
        // animated as a Float and the sizes as Integers, or the casts fail.
        float cx = (Float) animation.getAnimatedValue("centerX");
        float cy = layout.getParabolaY(cx, positions);
        int width = (Integer) animation.getAnimatedValue("width");
        int height = (Integer) animation.getAnimatedValue("height");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) flyingView.getLayoutParams();
        params.width = width;
        params.height = height;
        flyingView.setLayoutParams(params);
        // setX takes the left edge, so half the width is taken off the center; for example, a cx
        // of 200 and a width of 40 put the left edge at 180.
        flyingView.setX(cx - width / 2.0F);
        flyingView.setY(cy - width / 2.0F);
    }
}
