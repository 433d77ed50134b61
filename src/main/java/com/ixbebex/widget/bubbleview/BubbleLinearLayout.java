/*
 * A LinearLayout that uses a `BubbleDrawable` as its background and keeps its padding equal to a
 * fill padding plus the arrow's depth on the arrow side. Every change of direction or fill padding
 * recomputes that sum through `updatePadding`. The arrow position only triggers a redraw.
 */
package com.ixbebex.widget.bubbleview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout drawn as a bubble. Its children sit inside the fill padding, clear of the arrow.
 */
public class BubbleLinearLayout extends LinearLayout implements BubbleStyle {
    private final BubbleDrawable bubble;
    private final Rect fillPadding = new Rect();
    private final Rect arrowPadding = new Rect();

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubble = new BubbleDrawable(getResources().getDisplayMetrics().density);
        // The padding from the layout attributes is taken as the fill padding before
        // `updatePadding` runs, because afterwards the view's padding also contains the arrow's
        // share.
        fillPadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        setBackground(bubble);
        updatePadding();
    }

    /**
     * Space between the bubble's edge and its content, on every side.
     */
    public void setFillPadding(int padding) {
        fillPadding.set(padding, padding, padding, padding);
        updatePadding();
    }

    private void updatePadding() {
        bubble.getArrowPadding(arrowPadding);
        // The view's padding is always written as the total. `setPadding` is not overridden, so a
        // padding set from outside is not remembered and is replaced by fill plus arrow at the
        // next update.
        super.setPadding(fillPadding.left + arrowPadding.left, fillPadding.top + arrowPadding.top,
                fillPadding.right + arrowPadding.right, fillPadding.bottom + arrowPadding.bottom);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        // The padding must follow the new direction, since the arrow's space moves to a different
        // side or, with None, disappears.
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
        // The position does not change how much space the arrow takes, so a redraw is enough and
        // the padding stays as it is.
        bubble.arrowPosition = position;
        invalidate();
    }
}
