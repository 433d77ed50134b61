package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView, the base of H5WebView; screens set up its settings themselves.
 */
public class SSTWebView extends WebView {

    public SSTWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
