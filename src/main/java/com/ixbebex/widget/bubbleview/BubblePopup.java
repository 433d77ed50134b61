/*
 * A PopupWindow that places a bubble view next to an anchor view and points the arrow at it.
 * `showArrowTo` first sets the arrow direction, so that measuring includes the arrow padding. It
 * then measures the content, computes screen coordinates from the anchor's location and the
 * gravity, and clamps them to the screen. Finally it aims the arrow at the anchor's centre
 * relative to the clamped position. The margin and padding setters only store values that the next
 * `showArrowTo` call reads.
 */
package com.ixbebex.widget.bubbleview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow holding a bubble view, placed beside an anchor with the bubble's arrow pointing at
 * it. By default a touch outside dismisses it.
 */
public class BubblePopup extends PopupWindow {
    private final BubbleStyle bubbleView;
    private int margin;
    private int padding;

    /**
     * The bubble view is the one whose arrow is turned and positioned; the content view is what
     * gets measured and shown.
     */
    public BubblePopup(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        // A background is needed for outside touches to reach the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Whether a click on the bubble itself dismisses it; clickable children still get their own
     * clicks.
     */
    public void setCancelOnTouch(boolean cancel) {
        // The content is clickable only while cancelling is on; turning it off removes both the
        // listener and the clickable flag.
        getContentView().setOnClickListener(cancel ? new PopupDismissListener(this) : null);
        getContentView().setClickable(cancel);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
    }

    /**
     * Gap between the arrow tip and the anchor.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Smallest distance kept between the popup and the screen edges.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Shows the popup beside the anchor as the gravity says, moved further by marginH and marginV,
     * and turns the arrow towards the anchor's centre.
     */
    public void showArrowTo(View anchor, BubbleGravity gravity, int marginH, int marginV) {
        BubbleStyle.ArrowDirection direction = gravity.getArrowDirection();
        bubbleView.setArrowDirection(direction);
        View content = getContentView();
        // Measuring with no limits gives the content's natural size, which already includes the
        // arrow padding from the direction set above.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + anchor.getWidth();
        int bottom = top + anchor.getHeight();

        int x;
        switch (gravity.horizontal) {
            // TO_LEFT_OF places the popup's right edge left of the anchor by the margin plus the
            // extra marginH.
            case BubbleGravity.TO_LEFT_OF: x = left - width - margin - marginH; break;
            case BubbleGravity.TO_RIGHT_OF: x = right + margin + marginH; break;
            case BubbleGravity.ALIGN_LEFT: x = left + marginH; break;
            case BubbleGravity.ALIGN_RIGHT: x = right - width - marginH; break;
            // Centred: an anchor spanning x 100 to 300 with a popup 80 wide gives x = (400 - 80) /
            // 2 = 160, then marginH is added.
            default: x = (left + right - width) / 2 + marginH; break;
        }
        int y;
        switch (gravity.vertical) {
            case BubbleGravity.ABOVE: y = top - height - margin - marginV; break;
            case BubbleGravity.BELOW: y = bottom + margin + marginV; break;
            case BubbleGravity.ALIGN_TOP: y = top + marginV; break;
            case BubbleGravity.ALIGN_BOTTOM: y = bottom - height - marginV; break;
            default: y = (top + bottom - height) / 2 + marginV; break;
        }
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // Keeps the popup at least `padding` from both screen edges; with width 1080, popup 200
        // and padding 16, x lies between 16 and 864. If the popup is too wide to fit, the lower
        // bound wins and x = padding.
        x = Math.max(padding, Math.min(x, screenWidth - width - padding));
        y = Math.max(padding, Math.min(y, screenHeight - height - padding));

        // The arrow position is computed after clamping, so it still points at the anchor's centre
        // when the popup has been pushed away from the edge. With the anchor centre at 200 and x =
        // 160 it is 40; `BubbleDrawable` keeps it clear of the corners.
        if (direction == BubbleStyle.ArrowDirection.Up || direction == BubbleStyle.ArrowDirection.Down) {
            bubbleView.setArrowPosition((left + right) / 2 - x);
        } else if (direction != BubbleStyle.ArrowDirection.None) {
            bubbleView.setArrowPosition((top + bottom) / 2 - y);
        }
        // A popup that is already open is moved instead of shown again; -1 for width and height
        // keeps its current size.
        if (isShowing()) {
            update(x, y, -1, -1);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }
}
