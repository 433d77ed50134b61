/*
 * Handles page events for BrowserFragment's WebView. It keeps every navigation inside the WebView,
 * hides the fragment's loading overlay when a page finishes, and replaces a failed page with the
 * fragment's error view. Each UI step is skipped once fragment.isValid() returns false, but
 * logging happens either way.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.NetworkError;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import unnamed.Logger;

class BrowserWebViewClient extends WebViewClient {

    final BrowserFragment fragment;
    BrowserWebViewClient(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.log("app-browserActivity", "onPageFinished...");
        if (!fragment.isValid()) {
            return;
        }
        // Ends the loading overlay that loadPage showed.
        fragment.hideLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.log("app-browserActivity", "url = " + url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode,
                                String description, String failingUrl) {
        Logger.log("app-browserActivity", "onReceivedError...");
        if (!fragment.isValid()) {
            return;
        }
        // Replaces the page body with a single space, so the failed content is blanked behind the
        // error view.
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        // The fragment's error view is fed a Volley NetworkError as the Throwable.
        fragment.showErrorThrowable(new NetworkError());
        fragment.hideLoading();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        // HTTP error statuses are only logged, and no error view is shown for them.
        Logger.log("app-browserActivity", "onReceivedHttpError...");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Certificate errors are only ignored on the staging server
        if (handler != null && "Stag"
                .equals(SystemAppUtil.getServerEnv())) {
            handler.proceed();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log("app-browserActivity", "shouldOverrideUrlLoading1.url = " + url);
        // Returning true stops the WebView from navigating on its own and the url is loaded here
        // instead, so links stay in this WebView. If the fragment is no longer valid, the
        // navigation is dropped.
        if (!fragment.isValid()) {
            return true;
        }
        view.loadUrl(url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            WebResourceRequest request) {
        Logger.log("app-browserActivity", "shouldOverrideUrlLoading2...");
        if (!fragment.isValid()) {
            return true;
        }

        // The request's url is read only on Lollipop and later. Below that, or when the url is
        // null, the navigation is consumed without loading anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri uri = request.getUrl();
            if (uri == null) {
                return true;
            }
            Logger.log("app-browserActivity", "uri = " + uri);
            view.loadUrl(uri.toString());
        }
        return true;
    }
}
