/*
 * Lets subclasses supply animators through onCreateAnimators and register a one-method
 * UpdateListener per animator; addUpdateListener wraps it in an adapter and stores it in
 * Indicator's map, so it is attached when the indicator starts.
 */
package com.ixbebex.widget.loadingview;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Indicator whose subclass gives its animators in onCreateAnimators and listens to them through
 * the one-method UpdateListener.
 */
public abstract class LoadingIndicator extends Indicator {

    public interface UpdateListener {
        void invoke(ValueAnimator animator);
    }

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        return onCreateAnimators();
    }

    public void addUpdateListener(ValueAnimator animator, UpdateListener listener) {
        addUpdateListener(animator, new UpdateListenerAdapter(listener));
    }

    /**
     * Passes each frame's animator on to the wrapped listener unchanged.
     */
    static class UpdateListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        final UpdateListener listener;

        UpdateListenerAdapter(UpdateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            listener.invoke(animation);
        }
    }
}
