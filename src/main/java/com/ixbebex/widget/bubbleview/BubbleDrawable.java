/*
 * Draws the background that all bubble views share: a rounded box with a fill and a border, plus
 * an optional triangular arrow on one side. The owning view sets `direction` and `arrowPosition`
 * directly, then calls `getArrowPadding` so its content keeps clear of the arrow. `draw` rebuilds
 * one path on every call. It shrinks the bounds by half the stroke, takes the arrow's depth off
 * the arrow side, clamps the arrow tip clear of the corners, and unions the triangle into the box.
 * The fill and the border are then both painted along that single outline.
 */
package com.ixbebex.widget.bubbleview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of the bubble views: a filled, outlined rounded box with a triangular arrow.
 */
class BubbleDrawable extends Drawable {
    static final int FILL_COLOR = 0xFFFFFFFF;
    static final int BORDER_COLOR = 0xFFDDDDDD;

    final int arrowHeight;
    final int arrowWidth;
    final float cornerRadius;
    BubbleStyle.ArrowDirection direction = BubbleStyle.ArrowDirection.None;
    int arrowPosition = -1;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    BubbleDrawable(float density) {
        // Sizes are converted from dp to whole pixels and rounded to the nearest one; at density
        // 2.0, 6 dp gives (int) 12.5 = 12 and 12 dp gives 24.
        arrowHeight = (int) (6 * density + 0.5f);
        arrowWidth = (int) (12 * density + 0.5f);
        cornerRadius = 4 * density;
        fillPaint.setColor(FILL_COLOR);
        borderPaint.setColor(BORDER_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border is at least one pixel wide, even on low-density screens where the density is
        // below 1.
        borderPaint.setStrokeWidth(Math.max(1f, density));
    }

    /**
     * Extra padding the arrow needs on its side, added to the view's own padding.
     */
    void getArrowPadding(Rect out) {
        // Only the side the arrow is on gets extra space, and it is exactly the arrow's depth;
        // with None all four sides are 0.
        out.set(direction == BubbleStyle.ArrowDirection.Left ? arrowHeight : 0,
                direction == BubbleStyle.ArrowDirection.Up ? arrowHeight : 0,
                direction == BubbleStyle.ArrowDirection.Right ? arrowHeight : 0,
                direction == BubbleStyle.ArrowDirection.Down ? arrowHeight : 0);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // A stroke is centred on its path, so pulling the outline in by half the stroke width
        // keeps the whole border inside the bounds instead of clipping half of it.
        float inset = borderPaint.getStrokeWidth() / 2;
        RectF box = new RectF(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset);
        // The arrow side of the box gives up the arrow's depth, which leaves room between the box
        // and the bounds edge for the triangle.
        switch (direction) {
            case Left: box.left += arrowHeight; break;
            case Up: box.top += arrowHeight; break;
            case Right: box.right -= arrowHeight; break;
            case Down: box.bottom -= arrowHeight; break;
            default: break;
        }
        path.reset();
        path.addRoundRect(box, cornerRadius, cornerRadius, Path.Direction.CW);
        if (direction != BubbleStyle.ArrowDirection.None) {
            boolean horizontal = direction == BubbleStyle.ArrowDirection.Up
                    || direction == BubbleStyle.ArrowDirection.Down;
            // The tip may only move between the ends of the straight edge, so the arrow never runs
            // into a rounded corner; at density 2 (radius 8, half-width 12) a box from x=1 to 199
            // allows 21 to 179.
            float min = (horizontal ? box.left : box.top) + cornerRadius + arrowWidth / 2f;
            float max = (horizontal ? box.right : box.bottom) - cornerRadius - arrowWidth / 2f;
            // A negative position centres the tip. Any other value is a coordinate in the
            // drawable's own space and is clamped, so 5 becomes 21 in the example above.
            float tip = arrowPosition < 0 ? (horizontal ? box.centerX() : box.centerY()) : arrowPosition;
            tip = Math.max(min, Math.min(max, tip));
            Path arrow = new Path();
            switch (direction) {
                case Up:
                    // The base sits half a stroke inside the box edge, so the triangle overlaps
                    // the box and the union leaves no gap or seam at the base.
                    arrow.moveTo(tip - arrowWidth / 2f, box.top + inset);
                    // The tip reaches the outer bounds minus half a stroke, matching the inset
                    // used for the other edges.
                    arrow.lineTo(tip, b.top + inset);
                    arrow.lineTo(tip + arrowWidth / 2f, box.top + inset);
                    break;
                case Down:
                    arrow.moveTo(tip - arrowWidth / 2f, box.bottom - inset);
                    arrow.lineTo(tip, b.bottom - inset);
                    arrow.lineTo(tip + arrowWidth / 2f, box.bottom - inset);
                    break;
                case Left:
                    arrow.moveTo(box.left + inset, tip - arrowWidth / 2f);
                    arrow.lineTo(b.left + inset, tip);
                    arrow.lineTo(box.left + inset, tip + arrowWidth / 2f);
                    break;
                default:
                    arrow.moveTo(box.right - inset, tip - arrowWidth / 2f);
                    arrow.lineTo(b.right - inset, tip);
                    arrow.lineTo(box.right - inset, tip + arrowWidth / 2f);
                    break;
            }
            arrow.close();
            // Merging the two shapes gives a single outline, so the border runs around the arrow
            // and draws no line across its base.
            path.op(arrow, Path.Op.UNION);
        }
        // The fill goes first so the border is drawn on top of it.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, borderPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        borderPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The corners outside the rounded outline stay transparent, so the drawable can never be
        // opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
