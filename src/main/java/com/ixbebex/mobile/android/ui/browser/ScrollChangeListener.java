/*
 * Shows BrowserFragment's back-to-top button while the page scrolls up, or has not moved, away
 * from the top, and hides it otherwise.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.view.View;

import com.ixbebex.mobile.android.widget.H5WebView;

class ScrollChangeListener implements H5WebView.OnScrollListener {

    final BrowserFragment fragment;

    ScrollChangeListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScrolled(int scrollX, int scrollY, int oldX, int oldY) {
        // For example, going from oldY 500 to scrollY 480 gives -20, so the button shows.
        // Scrolling down gives a positive delta and hides it, and reaching scrollY 0 hides it too.
        int height = scrollY - oldY;
        // Show the back-to-top button while scrolling up below the top of the page
        if (height <= 0 && scrollY > 0) {
            fragment.binding.backToTop.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.backToTop.setVisibility(View.INVISIBLE);
        }
    }
}
