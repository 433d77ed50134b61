/*
 * Turns a download that starts in the in-app browser into an ACTION_VIEW intent for the download
 * URL and starts it from the owning fragment, so nothing is fetched here.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import unnamed.Logger;

/**
 * The in-app browser cannot save files, so a link that starts a download is handed to the system
 * (the browser or a download app) to fetch.
 */
class BrowserDownloadListener implements DownloadListener {

    final BrowserFragment fragment;

    BrowserDownloadListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {
        Logger.log("app-browserActivity", "onDownloadStart.url = " + url);
        // The hand-off is skipped once the fragment is no longer valid, because startActivity
        // needs a fragment that is still attached.
        if (!fragment.isValid()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // When no installed app can handle the URL, the exception is caught and only logged, so
        // the download is dropped without any message to the user.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("app-browserActivity", "no app for " + url);
        }
    }
}
