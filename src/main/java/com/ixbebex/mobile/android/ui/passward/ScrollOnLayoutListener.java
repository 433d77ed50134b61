/*
 * Scrolls the activity's scroll view to the new password container after each global layout, so
 * the field and its rules panel come into view once laid out.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.ViewTreeObserver;

class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RestPasswordActivity activity;

    ScrollOnLayoutListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.scrollView.smoothScrollTo(0, (int) activity.binding.newPasswordContainer.getY());
    }
}
