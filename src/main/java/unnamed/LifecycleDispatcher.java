package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds listeners weakly, so registering never keeps a listener alive; an unreferenced listener
 * simply stops receiving callbacks.
 */
class LifecycleDispatcher implements LifecycleObservable {

    private boolean started;
    private boolean destroyed;

    private final Set<LifecycleListener> observers =
        Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    /**
     * A new listener is brought to the current state at once, with destroyed taking precedence
     * over started; before any start it gets onStop.
     */
    @Override
    public void register(LifecycleListener listener) {
        observers.add(listener);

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

        // Iterates a snapshot so listeners may register or be collected during dispatch without
        // breaking iteration.
        for (LifecycleListener listener : CollectionUtil.getSnapshot(observers)) {
            listener.onStart();
        }
    }

    void stop() {
        started = false;

        for (LifecycleListener listener : CollectionUtil.getSnapshot(observers)) {
            listener.onStop();
        }
    }

    void destroy() {
        // Nothing clears this flag, so later registrations always get onDestroy.
        destroyed = true;

        for (LifecycleListener listener : CollectionUtil.getSnapshot(observers)) {
            listener.onDestroy();
        }
    }
}
