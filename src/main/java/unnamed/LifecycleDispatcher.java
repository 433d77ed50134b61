/*
 * Implements Glide's Lifecycle by keeping weakly held listeners and replaying the current state to
 * each new one. start, stop and destroy set the flags, then notify every listener in a snapshot of
 * the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

class LifecycleDispatcher implements Lifecycle {

    private boolean started;
    private boolean destroyed;

    /**
     * Keyed by a WeakHashMap, so a listener that nothing else references can drop out without
     * being removed.
     */
    private final Set<LifecycleListener> observers =
        Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    @Override
    public void addListener(LifecycleListener listener) {
        observers.add(listener);

        // destroyed takes precedence over started, and a listener added before any start receives
        // onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    void start() {
        started = true;

        // Iterating a snapshot lets listeners add or remove themselves during the callback without
        // disturbing the loop.
        for (LifecycleListener listener : Util.getSnapshot(observers)) {
            listener.onStart();
        }
    }

    void stop() {
        started = false;

        for (LifecycleListener listener : Util.getSnapshot(observers)) {
            listener.onStop();
        }
    }

    void destroy() {
        destroyed = true;

        for (LifecycleListener listener : Util.getSnapshot(observers)) {
            listener.onDestroy();
        }
    }
}
