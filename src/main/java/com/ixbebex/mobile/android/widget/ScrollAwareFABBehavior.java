/*
 * Hides a FloatingActionButton inside a CoordinatorLayout when nested scrolling consumes a
 * downward move, and shows it again on an upward move. onStartNestedScroll accepts every vertical
 * scroll so that onNestedScroll receives the deltas. onNestedScroll then checks the enabled flag
 * and the button's visibility before it chooses hide or show. hide animates scale and alpha to 0
 * and leaves visibility to FabVisibilityListener, while show makes the button visible first and
 * then animates it back to full size.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;

/**
 * FAB behavior that hides the button while the list scrolls down and shows it when it scrolls
 * back up. While disabled it leaves the button alone.
 */
public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {
    private static final long DURATION = 200L;

    /**
     * A true value blocks hide; this class only reads it.
     */
    boolean animating = false;
    private boolean enabled = true;

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // super runs first, so the base behavior still sees every scroll while this one is
        // disabled.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (!enabled) {
            return;
        }
        // hide does not change visibility itself, so the button still reads VISIBLE while it
        // shrinks, and an upward scroll at that point does not call show.
        if (dyConsumed > 0 && !animating && child.getVisibility() == View.VISIBLE) {
            hide(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            show(child);
        }
    }

    /**
     * Shrinks the button away; FabVisibilityListener makes it invisible at the end.
     */
    public void hide(FloatingActionButton button) {
        ViewCompat.animate(button).scaleX(0f).scaleY(0f).alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(DURATION)
                .withLayer().setListener(new FabVisibilityListener(this)).start();
    }

    public void show(FloatingActionButton button) {
        button.setVisibility(View.VISIBLE);
        // Clearing the listener keeps the one set by hide from acting when this animation ends.
        ViewCompat.animate(button).scaleX(1f).scaleY(1f).alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator()).setDuration(DURATION)
                .withLayer().setListener(null).start();
    }
}
