/*
 * Scrolls BrowserFragment's WebView back to the top on a click.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.view.View;

class ScrollTopClickListener implements View.OnClickListener {

    final BrowserFragment fragment;

    ScrollTopClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.binding.webView.scrollTo(0, 0);
        // The button is hidden right away instead of waiting for the next scroll callback.
        fragment.binding.backToTop.setVisibility(View.INVISIBLE);
    }
}
