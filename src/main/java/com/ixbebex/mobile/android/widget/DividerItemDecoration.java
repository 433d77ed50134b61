/*
 * Draws a colored strip beneath RecyclerView rows. getItemOffsets reserves dividerHeight pixels
 * below every item. onDraw, which the RecyclerView runs before drawing its children, paints a rect
 * from the top of each attached child, starting at startIndex, down to the bottom of that reserved
 * gap. Where a child paints over its own area, only the strip below it stays visible. Color and
 * height are fixed at construction; padding and drawLast can change later and take effect on the
 * next draw.
 */
package com.ixbebex.mobile.android.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分隔线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    private Paint paint;

    private int leftPadding;

    private int rightPadding;

    private int color;

    /**
     * Index of the first child that gets a strip, counted among the currently attached children
     * (getChildAt), not an adapter position.
     */
    private int startIndex = 0;

    private boolean drawLast = false;

    /**
     * When true, the rect for the child at startIndex is moved down by dividerHeight at both its
     * top and bottom edges.
     */
    private boolean offsetFirst = false;

    public DividerItemDecoration() {
        this(Color.parseColor("#E5E6E6"), 1, 0, 0);
    }

    /**
     * Only the painted rect is inset by this padding; the reserved gap from getItemOffsets still
     * spans the full width.
     */
    public void setPadding(int left, int right) {
        this.leftPadding = left;
        this.rightPadding = right;
    }

    public void setDrawLast(boolean drawLast) {
        this.drawLast = drawLast;
    }

    public DividerItemDecoration(int color,int height, int leftPadding, int rightPadding) {
        this(color, height, leftPadding, rightPadding, 0);
    }

    public DividerItemDecoration(int color, int height, int leftPadding, int rightPadding, int startIndex) {
        this.color = color;
        this.dividerHeight = height;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        // One Paint is built here and reused for every rect drawn.
        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.color);
        this.startIndex = startIndex;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without drawLast the last attached child is skipped: with 5 children and startIndex 0
        // the loop paints children 0 to 3. With no children the bound is -1 and nothing is drawn.
        final int childCount = parent.getChildCount() - (drawLast ? 0 : 1);
        for (int i = startIndex; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft() + leftPadding;
            int right = child.getRight() - rightPadding;
            if(offsetFirst && i == startIndex) {
                drawRect(c, left, child.getTop() + dividerHeight, right, child.getBottom() + dividerHeight, child);
            } else {
                drawRect(c, left, child.getTop(), right, child.getBottom() + dividerHeight, child);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including the last one and any before startIndex, gets this bottom gap, so
        // space is reserved even where no strip is painted.
        outRect.set(0, 0, 0, dividerHeight);
    }

    private void drawRect(Canvas c, int left, int top, int right, int bottom, View child) {
        c.drawRect(left, top, right, bottom, paint);
    }
}
