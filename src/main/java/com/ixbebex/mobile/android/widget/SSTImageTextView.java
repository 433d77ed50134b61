package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view that shows an image beside its text, given as a compound drawable.
 */
public class SSTImageTextView extends TextView {

    public SSTImageTextView(Context context) {
        super(context);
    }

    public SSTImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSTImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
