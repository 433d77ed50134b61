/*
 * Web view client for the message page. It blocks every link navigation, takes no action on page
 * start or finish, and handles SSL errors through the server environment check below.
 */
package com.ixbebex.mobile.android.ui.message;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixbebex.mobile.android.util.SystemAppUtil;

class MessageWebViewClient extends WebViewClient {
    final MessageDetailFragment owner;

    MessageWebViewClient(MessageDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
        // Returning true for every request keeps link taps from loading anything in this view, so
        // only the data loaded by the fragment is shown.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Ignore SSL certificate errors on the Stag environment only
        if (handler != null && "Stag".equals(SystemAppUtil.getServerEnv())) {
            handler.proceed();
        }
    }

}
