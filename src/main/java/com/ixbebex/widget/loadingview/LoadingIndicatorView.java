/*
 * Hosts one Indicator drawable. The view becomes the drawable's callback, so the indicator's
 * invalidateSelf redraws this view; it sets the drawable's bounds to a centered square of the
 * content area, and onDraw delegates to it. shouldAnimate records the caller's choice from start()
 * and stop(), while the animation itself runs only while the view is attached. Attaching and
 * detaching start and stop the indicator, and setIndicator carries the running state over to a
 * replacement.
 */
package com.ixbebex.widget.loadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows an Indicator in its content area and runs its animation between start() and stop().
 * While detached from the window the animation is paused.
 */
public class LoadingIndicatorView extends View {
    private static final int DEFAULT_SIZE_DP = 40;

    private Indicator indicator;
    /**
     * Kept while detached, so a view started before it is attached, or attached again later,
     * resumes its animation.
     */
    private boolean shouldAnimate;

    public LoadingIndicatorView(Context context) {
        this(context, null);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicator(Indicator indicator) {
        if (this.indicator == indicator) {
            return;
        }
        if (this.indicator != null) {
            // The old indicator is stopped and unlinked so that its frames no longer invalidate
            // this view.
            this.indicator.stop();
            this.indicator.setCallback(null);
        }
        this.indicator = indicator;
        if (indicator != null) {
            indicator.setCallback(this);
            updateIndicatorBounds();
            if (shouldAnimate && isAttachedToWindow()) {
                indicator.start();
            }
        }
        invalidate();
    }

    public void start() {
        shouldAnimate = true;
        if (indicator != null && isAttachedToWindow()) {
            indicator.start();
        }
        invalidate();
    }

    public void stop() {
        shouldAnimate = false;
        if (indicator != null) {
            indicator.stop();
        }
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this, the view would reject invalidation requests from the indicator and its
        // frames would not be redrawn.
        return who == indicator || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted content is a 40 dp square plus padding, rounded to the nearest pixel; at
        // density 2.75 that is 110 px. resolveSize lets an EXACTLY spec win and caps the size at
        // an AT_MOST spec.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateIndicatorBounds();
    }

    private void updateIndicatorBounds() {
        if (indicator == null) {
            return;
        }
        // A square in the middle of the content area.
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Clamped at zero when padding is wider than the view. Example: 200x120 content gives a
        // side of 120 and a left offset of 40.
        int side = Math.max(0, Math.min(contentWidth, contentHeight));
        int left = getPaddingLeft() + (contentWidth - side) / 2;
        int top = getPaddingTop() + (contentHeight - side) / 2;
        indicator.setBounds(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicator != null) {
            indicator.draw(canvas);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldAnimate && indicator != null) {
            indicator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (indicator != null) {
            indicator.stop();
        }
        super.onDetachedFromWindow();
    }
}
