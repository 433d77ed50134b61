/*
 * Shows a web page in a WebView under a titlebar, set up from the fragment's arguments.
 * onCreateView inflates the binding, then setupWebView reads the arguments, configures the WebView
 * and calls loadPage. onRetry calls loadPage again with the stored url. Package-local helpers
 * handle page events, the back action and the back-to-top button, and they reach the views through
 * the package-private binding.
 */
package com.ixbebex.mobile.android.ui.browser;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseFragment;
import unnamed.BrowserBinding;
import unnamed.Logger;

public class BrowserFragment extends BaseFragment {

    BrowserBinding binding;
    private boolean zoomEnabled;
    private String url;

    private Titlebar.TitlebarItemClickListener titlebarListener;

    /**
     * Created before any view exists; setupWebView attaches it to the titlebar.
     */
    public BrowserFragment() {
        titlebarListener = new TitlebarListener(this);
    }

    /**
     * The WebViewClient is what later hides the loading overlay when a page finishes or fails, so
     * it is installed before loadUrl.
     */
    private void loadPage() {
        binding.webView.setWebViewClient(new BrowserWebViewClient(this));
        binding.webView.setDownloadListener(new BrowserDownloadListener(this));

        showLoading(Color.WHITE);
        Logger.log("app-browserActivity", "url = " + url);
        binding.webView.loadUrl(url);
    }

    /**
     * Returns false when there are no arguments or the url is null or empty. zoomEnable defaults
     * to false when it is absent. It sets the title, so binding must already be inflated.
     */
    private boolean readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return false;
        }
        String title = arguments.getString("title");
        url = arguments.getString("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        zoomEnabled = arguments.getBoolean("zoomEnable", false);
        binding.titlebar.setTitle(title);
        return true;
    }

    private void setupWebView() {
        // Without a url nothing is configured or loaded, and no loading overlay is shown.
        if (!readArguments()) {
            return;
        }
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setUseWideViewPort(true);
        // The zoomEnable argument turns pinch zoom on or off, while the on-screen zoom buttons
        // stay hidden either way.
        binding.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        binding.webView.getSettings().setSupportZoom(zoomEnabled);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.setWebChromeClient(new BrowserChromeClient(this));
        // Scroll events drive the back-to-top button's visibility, and tapping the button scrolls
        // back up.
        binding.webView.setOnScrollChangeListener(new ScrollChangeListener(this));
        binding.backToTop.setOnClickListener(new ScrollTopClickListener(this));

        loadPage();
    }

    @Override
    public void onRetry() {
        // loadPage installs fresh client instances and reloads the url stored by readArguments.
        showLoading(Color.WHITE);
        hideErrorView();
        loadPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent; setupWebView below relies on binding already being set.
        binding = BrowserBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        setupWebView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
