/*
 * Draws a switch whose single float, thumbPosition, sets both the thumb's x offset and the track
 * color, blended from grey to green. A click flips opened at once and animates thumbPosition
 * toward the new end over 150 ms. ThumbUpdateListener passes each frame to setThumbPosition, which
 * redraws. setOpened instead cancels any running animation and jumps straight to the end.
 */
package com.ixbebex.widget.switchbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round thumb. A click flips it before the click
 * listener runs, so the listener reads the new state from isOpened().
 */
public class SwitchButton extends View {
    private static final int ON_COLOR = 0xFF4CD964;
    private static final int OFF_COLOR = 0xFFE5E5E5;
    private static final int WIDTH_DP = 51;
    private static final int HEIGHT_DP = 31;
    private static final long DURATION = 150L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    // 0 is the thumb at the left (off), 1 at the right (on).
    private float thumbPosition;
    /**
     * Replaced on every toggle and kept so that the next toggle or setOpened can cancel it.
     */
    private ValueAnimator animator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Sets the state at once, without animation.
     */
    public void setOpened(boolean opened) {
        if (animator != null) {
            // Cancelled first so a running animation cannot move the thumb away after the jump.
            animator.cancel();
        }
        this.opened = opened;
        thumbPosition = opened ? 1f : 0f;
        invalidate();
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    private void toggle() {
        opened = !opened;
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current position makes a toggle during an animation reverse from where
        // the thumb is, for example from 0.4 back to 0, instead of restarting at an end.
        animator = ValueAnimator.ofFloat(thumbPosition, opened ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ThumbUpdateListener(this));
        animator.start();
    }

    void setThumbPosition(float position) {
        thumbPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (WIDTH_DP * density + 0.5f), widthMeasureSpec),
                resolveSize((int) (HEIGHT_DP * density + 0.5f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The track's ends are semicircles whose radius is half the shorter side.
        float radius = Math.min(width, height) / 2;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(blend(OFF_COLOR, ON_COLOR, thumbPosition));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The thumb sits inside the track by a twelfth of the radius, and by at least one pixel,
        // leaving a ring of track color around it.
        float inset = Math.max(1f, radius / 12);
        float thumbRadius = radius - inset;
        // The thumb's center moves from radius to width minus radius. Example: width 153 and
        // height 93 give radius 46.5 and a travel of 60, so at position 0.5 cx is left + 76.5.
        float cx = rect.left + radius + (width - 2 * radius) * thumbPosition;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, rect.centerY(), thumbRadius, paint);
    }

    /**
     * Interpolates each channel linearly and truncates; fraction 0 returns from and fraction 1
     * returns to. Example: red 229 to 76 at 0.5 gives 152.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
