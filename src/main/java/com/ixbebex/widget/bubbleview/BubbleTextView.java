/*
 * A TextView with a `BubbleDrawable` background whose padding is the fill padding from the layout
 * attributes plus the arrow's depth on the arrow side. `updatePadding` recomputes it whenever the
 * direction changes. Unlike `BubbleLinearLayout`, there is no setter for the fill padding after
 * construction.
 */
package com.ixbebex.widget.bubbleview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView drawn as a bubble. Its text sits inside the fill padding, clear of the arrow.
 */
public class BubbleTextView extends TextView implements BubbleStyle {
    private final BubbleDrawable bubble;
    private final Rect fillPadding = new Rect();
    private final Rect arrowPadding = new Rect();

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        // Passing the default TextView style attribute keeps the normal text appearance when the
        // view is inflated without its own style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubble = new BubbleDrawable(getResources().getDisplayMetrics().density);
        // The padding from the attributes becomes the fill padding before the arrow's share is
        // added to it.
        fillPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setBackground(bubble);
        updatePadding();
    }

    private void updatePadding() {
        bubble.getArrowPadding(arrowPadding);
        // The total replaces whatever padding was set before; a direction change restores fill
        // plus arrow.
        super.setPadding(fillPadding.left + arrowPadding.left, fillPadding.top + arrowPadding.top,
                fillPadding.right + arrowPadding.right, fillPadding.bottom + arrowPadding.bottom);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        // The padding is recomputed because the arrow's space moves with the direction.
        bubble.direction = direction;
        updatePadding();
        invalidate();
    }

    @Override
    public ArrowDirection getArrowDirection() {
        return bubble.direction;
    }

    @Override
    public void setArrowPosition(int position) {
        bubble.arrowPosition = position;
        invalidate();
    }
}
