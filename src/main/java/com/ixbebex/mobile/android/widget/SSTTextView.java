package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's TextView, used in layouts in place of the plain one.
 */
public class SSTTextView extends TextView {

    public SSTTextView(Context context) {
        super(context);
    }

    public SSTTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSTTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
