/*
 * During drawing, shifts the canvas so the text and its one compound drawable sit centered as a
 * single block; a left drawable takes precedence when both sides have one.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that centers its text together with its left or right compound drawable.
 */
public class DrawableCenterTextView extends TextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();

        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];

            if (drawableLeft != null || drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();

                // Block width is text plus drawable padding plus drawable width: text 100, padding
                // 10 and drawable 40 give 150, so in a 300-wide view the canvas moves right by 75.
                float bodyWidth = textWidth + drawablePadding;

                if (drawableLeft != null) {
                    bodyWidth += drawableLeft.getIntrinsicWidth();
                }
                else {
                    // For a right drawable, the right padding is set to the width left over, 150
                    // in the example above.
                    bodyWidth += drawableRight.getIntrinsicWidth();
                    setPadding(0, 0, (int)(getWidth() - bodyWidth), 0);
                }

                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }

        super.onDraw(canvas);
    }
}
