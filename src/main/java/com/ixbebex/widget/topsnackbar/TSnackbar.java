/*
 * Builds a top banner in code, a dark horizontal LinearLayout holding one weighted TextView, and
 * attaches it to a parent found by walking up from a given view. show() dismisses the banner held
 * in the static current field, adds this one at the parent's top, slides it down from a quarter
 * screen above, and posts SnackbarDismissTask unless the duration is indefinite. dismiss() slides
 * the banner up; SnackbarRemoveTask then detaches it and clears current.
 */
package com.ixbebex.widget.topsnackbar;

import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A snackbar that slides in from the top of the screen: a message with an optional icon on its
 * left, hidden again after its duration. Only one is shown at a time.
 */
public class TSnackbar {
    /**
     * The negative codes and 0 select preset lengths; any positive value is read as milliseconds.
     */
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final long SHORT_DURATION_MS = 1500L;
    private static final long LONG_DURATION_MS = 2750L;
    static final long ANIMATION_DURATION = 250L;

    /**
     * The banner shown last and not yet removed; being static, it is shared across all parents.
     */
    private static TSnackbar current;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView messageView;
    private final int duration;
    private final Runnable dismissTask = new SnackbarDismissTask(this);
    /**
     * Set once dismiss starts and never cleared, so later calls to dismiss during or after the
     * slide-out return early.
     */
    private boolean dismissing;

    private TSnackbar(ViewGroup parent, CharSequence message, int duration) {
        this.parent = parent;
        this.duration = duration;
        float density = parent.getResources().getDisplayMetrics().density;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp padding top and bottom and 24 dp at the sides, truncated; the same 12 dp separates
        // the icon from the text.
        int padding = (int) (12 * density);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setBackgroundColor(0xFF323232);
        messageView = new TextView(parent.getContext());
        // The id of the design library's snackbar text, which callers look the message up by.
        messageView.setId(android.support.design.R.id.snackbar_text);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setCompoundDrawablePadding(padding);
        messageView.setText(message);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Duration is LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE or a time in milliseconds.
     */
    public static TSnackbar make(View view, CharSequence message, int duration) {
        return new TSnackbar(findSuitableParent(view), message, duration);
    }

    /**
     * The nearest CoordinatorLayout above the view, else the window's content frame, else the
     * last FrameLayout found on the way up.
     */
    private static ViewGroup findSuitableParent(View view) {
        // Keeps the most recent FrameLayout found, which is the outermost one when the walk ends.
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            Object next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view");
        }
        return fallback;
    }

    public void setMessageTextColor(int color) {
        messageView.setTextColor(color);
    }

    /**
     * Puts the drawable left of the message, scaled to a square of the given size in dp.
     */
    public void setIconLeft(int drawableRes, float sizeDp) {
        Drawable drawable = drawableRes == 0 ? null : view.getResources().getDrawable(drawableRes, null);
        if (drawable != null) {
            // Bounds must be set because setCompoundDrawables draws the drawable at the bounds it
            // already has; 20 dp at density 3 gives 60 px.
            int size = (int) (sizeDp * view.getResources().getDisplayMetrics().density + 0.5f);
            drawable.setBounds(0, 0, size, size);
        }
        messageView.setCompoundDrawables(drawable, null, null, null);
    }

    public View getView() {
        return view;
    }

    public boolean isShown() {
        // False from the moment dismiss begins, even though the view stays attached until its
        // slide-out ends.
        return view.getParent() != null && !dismissing;
    }

    public void show() {
        // The previous banner slides out by itself while this one is added, so both can be visible
        // for a moment.
        if (current != null && current != this) {
            current.dismiss();
        }
        current = this;
        ViewGroup.LayoutParams params;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            params = lp;
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        }
        parent.addView(view, params);
        // Starts a quarter of the screen height above its place, because the view has not been
        // laid out yet and its height is still 0.
        view.setTranslationY(-view.getResources().getDisplayMetrics().heightPixels / 4f);
        view.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        if (duration != LENGTH_INDEFINITE) {
            // LENGTH_SHORT waits 1500 ms, LENGTH_LONG 2750 ms, and 4000 waits 4000 ms. The delay
            // counts from show, so its first 250 ms are the slide-in.
            long delay = duration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
            view.postDelayed(dismissTask, delay);
        }
    }

    public void dismiss() {
        if (dismissing || view.getParent() == null) {
            return;
        }
        dismissing = true;
        view.removeCallbacks(dismissTask);
        // Slides up by its own height, or by a quarter of the screen height if it was never laid
        // out.
        float height = view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels / 4f;
        view.animate().translationY(-height).setDuration(ANIMATION_DURATION)
                .withEndAction(new SnackbarRemoveTask(this)).start();
    }

    void removeView() {
        parent.removeView(view);
        // Checked because a newer banner may already have replaced current by the time this
        // removal runs.
        if (current == this) {
            current = null;
        }
    }
}
