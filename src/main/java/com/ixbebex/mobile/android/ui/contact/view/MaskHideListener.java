/*
 * Sets the contact panel's mask GONE once its fade-out finishes, so the hidden mask no longer
 * takes taps.
 */
package com.ixbebex.mobile.android.ui.contact.view;

import android.view.View;
import android.view.animation.Animation;

import unnamed.SimpleAnimationListener;

class MaskHideListener extends SimpleAnimationListener {
    final ContactUsInfoView view;

    MaskHideListener(ContactUsInfoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.binding.maskBoard.setVisibility(View.GONE);
    }
}
