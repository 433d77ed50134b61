/*
 * Both overrides have empty bodies, so load progress and page titles from the WebView are dropped
 * and the titlebar keeps the title from the fragment's arguments.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class BrowserChromeClient extends WebChromeClient {

    final BrowserFragment fragment;

    BrowserChromeClient(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
    }
}
