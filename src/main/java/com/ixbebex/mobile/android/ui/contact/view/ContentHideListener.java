/*
 * Sets the contact content GONE when its scale-out ends. This is what makes isContentVisible
 * return false, so toggle shows the panel next time.
 */
package com.ixbebex.mobile.android.ui.contact.view;

import android.view.View;
import android.view.animation.Animation;

import unnamed.SimpleAnimationListener;

class ContentHideListener extends SimpleAnimationListener {
    final ContactUsInfoView view;

    ContentHideListener(ContactUsInfoView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.binding.contentLayout.setVisibility(View.GONE);
    }
}
