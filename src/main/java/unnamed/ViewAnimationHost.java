/*
 * Base class for view-tree transitions. The driver calls captureValues for the start state,
 * changes the views, calls it again for the end state and then calls playTransition. A counter of
 * running parts ties the listener callbacks together: the first start() fires onTransitionStart,
 * and the finishAnimation that brings the count back to zero fires onTransitionEnd.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Rect;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A transition between two states of a view tree, driven by TransitionHelper: values of every
 * view are captured before the change and again after it (captureValues), then playTransition
 * asks the subclass for one animator per view and runs them. Listeners hear about start, pause,
 * resume and end; the transition ends when its last animator has ended.
 */
public abstract class ViewAnimationHost implements Cloneable {

    /** Animators that are running now; AnimatorTrackingListener keeps the list. */
    ArrayList<Animator> currentAnimators = new ArrayList<>();
    /**
     * Each callback loop iterates over a copy, so a listener may add or remove listeners while it
     * is being called.
     */
    private ArrayList<TransitionListenerBase> listeners = new ArrayList<>();
    /**
     * Captured values keyed by view, one map for the state before the change and one for after.
     */
    private HashMap<View, Map<String, Object>> startValues = new HashMap<>();
    private HashMap<View, Map<String, Object>> endValues = new HashMap<>();
    /**
     * Count of parts still running; above zero while the transition plays.
     */
    private int numInstances;
    private boolean paused;

    /** Tells a transition where its movement seems to come from. The default has no such point. */
    public static class BoundsCallback {
        public Rect getBounds(ViewAnimationHost transition) {
            return null;
        }
    }

    /** Puts the values of one view that this transition animates into values. */
    protected abstract void captureValues(View view, Map<String, Object> values);

    /** The animator for one view, or null when it needs none. Either map may be null. */
    protected abstract Animator createAnimator(ViewGroup sceneRoot, View view,
                                               Map<String, Object> startValues, Map<String, Object> endValues);

    void captureValues(ViewGroup sceneRoot, boolean start) {
        // Clears earlier values of the same side first, so views from a previous capture do not
        // linger.
        clearValues(start);
        captureHierarchy(sceneRoot, start ? startValues : endValues);
    }

    /**
     * Depth first: a group's own values are captured before its children's, and every view in the
     * tree gets an entry, even an empty one.
     */
    private void captureHierarchy(View view, HashMap<View, Map<String, Object>> into) {
        Map<String, Object> values = new HashMap<>();
        captureValues(view, values);
        into.put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), into);
            }
        }
    }

    void clearValues(boolean start) {
        (start ? startValues : endValues).clear();
    }

    /** Creates the animators from the captured values and starts them. */
    void playTransition(ViewGroup sceneRoot) {
        // Start views come first, then views seen only at the end; a view present on one side gets
        // null for the other map.
        Set<View> views = new LinkedHashSet<>(startValues.keySet());
        views.addAll(endValues.keySet());
        ArrayMap<Animator, View> pending = new ArrayMap<>();
        for (View view : views) {
            Animator animator = createAnimator(sceneRoot, view, startValues.get(view), endValues.get(view));
            if (animator != null) {
                pending.put(animator, view);
            }
        }
        // With no animators the count goes 0, 1, 0, so listeners hear start and end at once; with
        // two animators it reaches 3 and finishAnimation below leaves 2.
        start();
        // Iterates over a copy of the keys, so changes to pending while animators start do not
        // disturb the loop.
        for (Animator animator : new ArrayList<>(pending.keySet())) {
            start();
            animator.addListener(new AnimatorTrackingListener(this, pending));
            animator.addListener(new AnimatorEndListener(this));
            animator.start();
        }
        // Balances the start() above, so the transition ends once every animator has ended.
        finishAnimation();
    }

    /** Counts one more running part; the first one tells the listeners that the transition starts. */
    protected void start() {
        // Only the step up from zero fires onTransitionStart; later calls just count.
        if (numInstances == 0) {
            for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
                listener.onTransitionStart(this);
            }
        }
        numInstances++;
    }

    /** Counts one part as ended; after the last one the listeners hear that the transition ended. */
    void finishAnimation() {
        numInstances--;
        // Fires only when this call brings the count to exactly zero.
        if (numInstances == 0) {
            for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
                listener.onTransitionEnd(this);
            }
        }
    }

    public void pause(ViewGroup sceneRoot) {
        // Does nothing while nothing runs or when already paused, so listeners never hear two
        // pauses in a row.
        if (paused || numInstances == 0) {
            return;
        }
        for (Animator animator : new ArrayList<>(currentAnimators)) {
            animator.pause();
        }
        paused = true;
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionPause(this);
        }
    }

    public void resume(ViewGroup sceneRoot) {
        // A resume without an earlier pause is ignored.
        if (!paused) {
            return;
        }
        for (Animator animator : new ArrayList<>(currentAnimators)) {
            animator.resume();
        }
        paused = false;
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionResume(this);
        }
    }

    public ViewAnimationHost addListener(TransitionListenerBase listener) {
        listeners.add(listener);
        return this;
    }

    public ViewAnimationHost removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }

    /** A copy with the same settings and no captured values, animators or listeners. */
    @Override
    public ViewAnimationHost clone() {
        try {
            // super.clone copies fields shallowly, so each collection is replaced below; without
            // that, the copy would share the original's lists and maps.
            ViewAnimationHost clone = (ViewAnimationHost) super.clone();
            clone.currentAnimators = new ArrayList<>();
            clone.listeners = new ArrayList<>();
            clone.startValues = new HashMap<>();
            clone.endValues = new HashMap<>();
            clone.numInstances = 0;
            clone.paused = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
