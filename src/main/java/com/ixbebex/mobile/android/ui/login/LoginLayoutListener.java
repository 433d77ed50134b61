/*
 * Centres the login form vertically by giving each of two divider views half of the scroll-view
 * height the form leaves unused, once, on the first layout pass where both views are measured.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class LoginLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LoginActivity activity;

    LoginLayoutListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int parentHeight = activity.binding.scrollView.getHeight();
        int formHeight = activity.binding.formLayout.getHeight();
        // Heights are 0 before measuring, so the listener waits for a pass where both are known.
        if ((parentHeight != 0) && (formHeight != 0)) {
            // E.g. a 1200-pixel scroll view and an 800-pixel form give each divider 200 pixels.
            int height = (parentHeight - formHeight) / 2;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            activity.binding.divider1.setLayoutParams(lp);
            activity.binding.divider2.setLayoutParams(lp);
            // Removed after one sizing so later layout passes do not resize the dividers again.
            activity.binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
