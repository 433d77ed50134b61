package com.ixbebex.mobile.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

/**
 * Removes the flying image and the "+1" label from the layout once the whole fling is over,
 * whether it ended or was cancelled.
 */
class FlingAnimatorSetListener extends AnimatorListenerAdapter {
    final FlingToCartLayout layout;
    final ImageView cartImage;
    final View cartLabel;

    FlingAnimatorSetListener(FlingToCartLayout layout, ImageView cartImage, View cartLabel) {
        this.layout = layout;
        this.cartImage = cartImage;
        this.cartLabel = cartLabel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.removeView(cartImage);
        layout.removeView(cartLabel);
    }
}
