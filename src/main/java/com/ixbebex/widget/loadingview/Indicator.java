/*
 * Drives a loading drawable. start() builds the subclass's animators once and attaches to each the
 * listener registered for it, plus one shared redraw listener, then starts them. Each frame then
 * invalidates the drawable, and draw(Canvas) moves the canvas to the bounds' corner before handing
 * the subclass the shared paint. stop() strips every update listener and ends the animators, so
 * start() must attach them again; that is why listeners are kept in a map rather than only on the
 * animators. Color and alpha both go to the one paint, and the stored alpha is applied again after
 * a color change.
 */
package com.ixbebex.widget.loadingview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A loading animation drawn by LoadingIndicatorView. A subclass gives the animators and draws
 * one frame with the shared paint; the animators' update listeners change the subclass's fields.
 */
public abstract class Indicator extends Drawable implements Animatable {
    /**
     * A listener is attached only if its animator is in the list that createAnimators returned; a
     * listener keyed by any other animator is stored but never used.
     */
    private final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    private final ValueAnimator.AnimatorUpdateListener redraw = new RedrawListener(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until the first start(); the list is then built once and reused, so createAnimators
     * runs at most once per indicator.
     */
    private ArrayList<ValueAnimator> animators;
    private int alpha = 255;

    public Indicator() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    /**
     * The listener is added when the animation starts and removed when it stops.
     */
    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.put(animator, listener);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void setColor(int color) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing in local coordinates lets subclasses draw from 0,0 using getWidth and getHeight;
        // restoring to the saved count undoes the translation for the host's later drawing.
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        draw(canvas, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = createAnimators();
        }
        // Checked after creation so that a second start() while any animator runs does not add the
        // listeners twice.
        if (isRunning()) {
            return;
        }
        for (ValueAnimator animator : animators) {
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.addUpdateListener(redraw);
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                // Listeners are removed before end(), so the jump to the final value reaches
                // neither the subclass's listeners nor the redraw listener.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators) {
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
