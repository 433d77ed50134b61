/*
 * Chrome client for the message web view. It overrides the progress and page title callbacks with
 * empty bodies, so neither changes the screen.
 */
package com.ixbebex.mobile.android.ui.message;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MessageWebChromeClient extends WebChromeClient {
    final MessageDetailFragment owner;

    MessageWebChromeClient(MessageDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

    }

}
