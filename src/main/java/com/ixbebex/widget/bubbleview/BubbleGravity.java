/*
 * Holds a popup placement as two independent codes, one for the horizontal relation to the anchor
 * and one for the vertical. `BubblePopup` reads both fields to place the popup, and
 * `getArrowDirection` turns them into the side the arrow should point from.
 */
package com.ixbebex.widget.bubbleview;

/**
 * Where a BubblePopup goes relative to its anchor: a horizontal and a vertical relation.
 */
public class BubbleGravity {
    /**
     * The horizontal codes reuse the same numbers as the vertical ones, so a value only means
     * something together with the field it is stored in.
     */
    public static final int CENTER_HORIZONTAL = 0;
    public static final int TO_LEFT_OF = 1;
    public static final int TO_RIGHT_OF = 2;
    public static final int ALIGN_LEFT = 3;
    public static final int ALIGN_RIGHT = 4;

    public static final int CENTER_VERTICAL = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;
    public static final int ALIGN_TOP = 3;
    public static final int ALIGN_BOTTOM = 4;

    final int horizontal;
    final int vertical;

    public BubbleGravity(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * The arrow points back at the anchor from the side the popup is on; inside or over the
     * anchor there is no arrow.
     */
    BubbleStyle.ArrowDirection getArrowDirection() {
        // The vertical relation is checked first, so a popup both BELOW and TO_RIGHT_OF the anchor
        // gets an Up arrow, not a Left one.
        if (vertical == BELOW) {
            return BubbleStyle.ArrowDirection.Up;
        } else if (vertical == ABOVE) {
            return BubbleStyle.ArrowDirection.Down;
        } else if (horizontal == TO_RIGHT_OF) {
            return BubbleStyle.ArrowDirection.Left;
        } else if (horizontal == TO_LEFT_OF) {
            return BubbleStyle.ArrowDirection.Right;
        }
        return BubbleStyle.ArrowDirection.None;
    }
}
