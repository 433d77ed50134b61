package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's EditText. BaseActivity leaves the keyboard open when a touch lands on one.
 */
public class SSTEditText extends EditText {

    public SSTEditText(Context context) {
        super(context);
    }

    public SSTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SSTEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
