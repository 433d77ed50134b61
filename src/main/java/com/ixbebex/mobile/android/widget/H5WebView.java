/*
 * Web view that reports each scroll position change to one optional listener, after the base
 * handling has run.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;

public class H5WebView extends SSTWebView {

    public interface OnScrollListener { void onScrolled(int x, int y, int oldX, int oldY); }

    /**
     * Null means scroll changes are not reported.
     */
    private OnScrollListener scrollListener;

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        if (scrollListener != null) {
            scrollListener.onScrolled(x, y, oldX, oldY);
        }
    }
}
