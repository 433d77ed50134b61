/*
 * Applies each frame of a fling animation. It fades the circle image and the moving view together,
 * scales the moving view, and places it vertically relative to the start point.
 */
package com.ixbebex.mobile.android.widget;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

class FlingAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ImageView imageView;
    final View targetView;
    final PointF startPoint;
    final FlingToCartLayout layout;

    FlingAnimationUpdater(FlingToCartLayout layout, ImageView ivCircle, View tempChild, PointF startPointF) {
        this.layout = layout;
        imageView = ivCircle;
        targetView = tempChild;
        startPoint = startPointF;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must carry float values named alpha, scale and translationY; a missing name
        // or a non-float value fails the cast here.
        final float alpha = (float) animation.getAnimatedValue("alpha");
        float scale = (float) animation.getAnimatedValue("scale");
        float translationY = (float) animation.getAnimatedValue("translationY");
        imageView.setAlpha(alpha);
        targetView.setAlpha(alpha);
        targetView.setScaleX(scale);
        targetView.setScaleY(scale);
        // Centers the view on the start point using half the cart icon's height (integer
        // division), then adds the offset: y 400, icon 60 and translationY -100 give 400 - 30 -
        // 100 = 270.
        targetView.setY(startPoint.y - layout.cartIcon.getHeight() / 2 + translationY);
    }
}
