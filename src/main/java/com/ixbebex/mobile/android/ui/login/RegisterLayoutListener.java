/*
 * Centers the registration header vertically once sizes are known. It gives the top and bottom
 * spacers each half of the space the scroll view has beyond the header, then stops listening.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * 注册页面  布局的监听
 
 */  
class RegisterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RegisterActivity activity;

    RegisterLayoutListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int scrollH = activity.binding.scrollView.getHeight();
        int headerH = activity.binding.headerView.getHeight();
        // Before a real layout pass the heights are 0. Returning early keeps the listener
        // registered until a later pass has sizes.
        if (scrollH == 0 || headerH == 0) {
            return;
        }
        // Example: a scroll view of 1000px and a header of 600px give each spacer 200px.
        int f = (scrollH - headerH) / 2;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, f);
        activity.binding.topSpacer.setLayoutParams(layoutParams);
        activity.binding.bottomSpacer.setLayoutParams(layoutParams);
        activity.binding.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
