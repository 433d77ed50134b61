/*
 * After a layout pass, smoothly scrolls the scroll view to the password field's y position. It
 * then unregisters itself from contentLayout's observer, so the scroll happens once per
 * registration.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.ViewTreeObserver;

/**
 * 注册页面 滚动的监听
  */  
class RegisterScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RegisterActivity activity;

    RegisterScrollListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.scrollView.smoothScrollTo(0, (int) activity.binding.passwordEdit.getY());
        activity.binding.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
