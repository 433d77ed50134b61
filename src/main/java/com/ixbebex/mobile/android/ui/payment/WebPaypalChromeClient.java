/*
 * Mirrors page loading progress in the activity's progress bar.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebPaypalChromeClient extends WebChromeClient {
    final WebPaypalActivity activity;

    WebPaypalChromeClient(WebPaypalActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // At 100 the bar is hidden; any lower value shows the bar and sets that progress, so it
        // reappears for each new page.
        if (i == 100) {
            this.activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        this.activity.binding.progressBar.setVisibility(View.VISIBLE);
        this.activity.binding.progressBar.setProgress(i);
    }
}
