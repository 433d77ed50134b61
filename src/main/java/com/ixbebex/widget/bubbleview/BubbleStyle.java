/*
 * Describes the arrow controls that `BubblePopup` uses to aim a bubble view at its anchor, so any
 * view that draws itself as a bubble can be placed by it.
 */
package com.ixbebex.widget.bubbleview;

/**
 * A view drawn as a bubble: a rounded box with an arrow on one side, which BubblePopup points at
 * the anchor.
 */
public interface BubbleStyle {

    /**
     * None means no arrow is drawn and no extra padding is reserved for one.
     */
    enum ArrowDirection {
        None,
        Left,
        Up,
        Right,
        Down
    }

    void setArrowDirection(ArrowDirection direction);

    ArrowDirection getArrowDirection();

    /**
     * Where the arrow tip sits along its side, in pixels from the bubble's left (Up, Down) or top
     * (Left, Right) edge; a negative value centres it.
     */
    void setArrowPosition(int position);
}
