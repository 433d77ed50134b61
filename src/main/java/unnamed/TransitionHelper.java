/*
 * Animates changes made to a ViewGroup before its next frame. beginDelayedTransition clones a
 * transition, pauses transitions already running on that root, captures the starting state, exits
 * the current scene, and registers a listener. On the next pre-draw, the listener records the
 * clone as running for the root, captures again, resumes the paused transitions and plays the
 * clone. The shared pendingSceneRoots list keeps at most one pending transition per root. The
 * entry is removed at pre-draw, or on detach, which instead resumes the paused transitions and
 * drops the captured values. Running transitions are kept in a per-thread map that is held only
 * weakly.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionHelper {

    /**
     * Used when the caller passes null. It is always cloned first, so this shared instance never
     * holds captured values itself.
     */
    private static ViewAnimationHost defaultTransition = new DefaultTransition();

    /**
     * Each thread gets its own map. Because the reference is weak, the map can be collected, and
     * the next lookup then starts an empty one.
     */
    private static ThreadLocal<WeakReference<ArrayMap<ViewGroup,
            ArrayList<ViewAnimationHost>>>> sceneRootsByThread = new ThreadLocal<>();

    /**
     * Shared by all threads. A root is added in beginDelayedTransition and removed by either
     * onPreDraw or onViewDetachedFromWindow, whichever runs first.
     */
    static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

    // Running transitions per scene root; each thread holds its map only weakly.
    static ArrayMap<ViewGroup, ArrayList<ViewAnimationHost>> getRunningTransitions() {
        WeakReference<ArrayMap<ViewGroup, ArrayList<ViewAnimationHost>>> runningTransitions
                = sceneRootsByThread.get();
        if (runningTransitions != null) {
            ArrayMap<ViewGroup, ArrayList<ViewAnimationHost>> existing = runningTransitions.get();
            if (existing != null) {
                return existing;
            }
        }
        // Reached on a thread's first call or after the old map was collected. Transitions
        // recorded in a collected map are no longer found, so they are not paused or resumed.
        ArrayMap<ViewGroup, ArrayList<ViewAnimationHost>> arrayMap
                = new ArrayMap<>();
        runningTransitions = new WeakReference<>(arrayMap);
        sceneRootsByThread.set(runningTransitions);
        return arrayMap;
    }

    /**
     * One object serves as both the attach-state and pre-draw listener, so whichever callback
     * fires first can remove both.
     */
    private static void addTransitionListener(ViewGroup mSceneRoot, ViewAnimationHost mPendingTransition) {
        if (mPendingTransition != null && mSceneRoot != null) {
            PreDrawListener listener = new PreDrawListener(mPendingTransition, mSceneRoot);
            mSceneRoot.addOnAttachStateChangeListener(listener);
            ViewTreeObserver observer = mSceneRoot.getViewTreeObserver();
            observer.addOnPreDrawListener(listener);
        }
    }

    /**
     * Running transitions are paused before the start capture so they do not move views while it
     * is taken. The capture flag is true here and false in onPreDraw, which tells the two captures
     * apart.
     */
    private static void endTransitions(ViewGroup sceneRoot, ViewAnimationHost mPendingTransition) {
        ArrayList<ViewAnimationHost> runningTransitions = getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (ViewAnimationHost runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (mPendingTransition != null) {
            mPendingTransition.captureValues(sceneRoot, true);
        }
        Scene mCurrentScene = Scene.getCurrentScene(sceneRoot);
        if (mCurrentScene != null) {
            mCurrentScene.exit();
        }
    }

    /**
     * Plays a copy of the given transition (or of the default one when null) for the
     * changes made to the scene root before its next frame. Does nothing while a
     * transition is already pending for that root.
     *
     * @param sceneRoot  The ViewGroup whose hierarchy changes are animated.
     * @param transition The transition to play, or null for the default.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot,
            ViewAnimationHost transition) {
        // A second call for a root that is already pending is ignored, and so is a root that has
        // not been laid out yet.
        if (pendingSceneRoots.contains(sceneRoot) || !ViewCompat.isLaidOut(sceneRoot)) {
            return;
        }
        pendingSceneRoots.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // Each call plays its own clone, so its captured values are separate from other calls and
        // from the default instance.
        ViewAnimationHost transitionClone = transition.clone();
        endTransitions(sceneRoot, transitionClone);
        // The scene is exited in endTransitions first, and only then is the root's current scene
        // cleared.
        Scene.setCurrentScene(sceneRoot, null);
        addTransitionListener(sceneRoot, transitionClone);
    }

    /**
     * Finishes one pending transition for one scene root. It is registered until the root's next
     * pre-draw or its detach from the window.
     */
    static class PreDrawListener implements
            View.OnAttachStateChangeListener,
            ViewTreeObserver.OnPreDrawListener {

        ViewAnimationHost transition;
        ViewGroup sceneRoot;

        PreDrawListener(ViewAnimationHost transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // A detach before the frame cancels the pending transition. The paused transitions
            // resume, and the clone's values are cleared without it ever playing.
            removeListeners();
            pendingSceneRoots.remove(sceneRoot);
            ArrayList<ViewAnimationHost> runningTransitions = getRunningTransitions()
                    .get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (ViewAnimationHost runningTransition : runningTransitions) {
                    runningTransition.resume(sceneRoot);
                }
            }
            transition.clearValues(true);
        }

        private void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();

            // If the root is no longer pending, the detach path has already handled it. Returning
            // true lets the frame draw without playing anything.
            if (!pendingSceneRoots.remove(sceneRoot)) {
                return true;
            }

            ArrayMap<ViewGroup, ArrayList<ViewAnimationHost>> runningTransitions =
                    getRunningTransitions();
            ArrayList<ViewAnimationHost> currentTransitions = runningTransitions.get(sceneRoot);
            ArrayList<ViewAnimationHost> previousRunningTransitions = null;

            // The running transitions are copied before the new one is added, so the resume loop
            // below covers only the transitions paused in endTransitions.
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<>(currentTransitions);
            }
            currentTransitions.add(transition);
            transition.addListener(new ListenerRemover(this,runningTransitions));
            // The second capture, with false, runs after the caller's changes to the hierarchy and
            // before this frame draws.
            transition.captureValues(sceneRoot, false);
            if (previousRunningTransitions != null) {
                for (ViewAnimationHost previousTransition : previousRunningTransitions) {
                    previousTransition.resume(sceneRoot);
                }
            }
            transition.playTransition(sceneRoot);

            // Returning true lets this frame draw. The transition itself is started by
            // playTransition.
            return true;
        }

    }
}
