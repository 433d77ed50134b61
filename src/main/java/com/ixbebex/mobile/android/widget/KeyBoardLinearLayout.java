/*
 * LinearLayout that ignores the top system inset when fitting system windows.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyBoardLinearLayout extends LinearLayout {
    public KeyBoardLinearLayout(Context context) {
        super(context);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The Rect is changed in place before the default handling, so no top padding is applied;
        // bottom and side insets are kept.
        insets.top = 0;
        return super.fitSystemWindows(insets);
    }
}
