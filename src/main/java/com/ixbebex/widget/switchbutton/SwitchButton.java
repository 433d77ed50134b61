package com.ixbebex.widget.switchbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An on/off switch: its picture (SwitchDrawable) is a rounded track with a round thumb. A click
 * flips it before the click listener runs, so the listener reads the new state from isOpened().
 */
public class SwitchButton extends ImageView {
    private static final int WIDTH_DP = 51;
    private static final int HEIGHT_DP = 31;
    private static final long DURATION = 150L;

    private boolean opened;
    // 0 is the thumb at the left (off), 1 at the right (on).
    private float thumbPosition;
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
        setImageDrawable(new SwitchDrawable(this));
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Sets the state at once, without animation.
     */
    public void setOpened(boolean opened) {
        if (animator != null) {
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
        animator = ValueAnimator.ofFloat(thumbPosition, opened ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ThumbUpdateListener(this));
        animator.start();
    }

    float getThumbPosition() {
        return thumbPosition;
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
}
