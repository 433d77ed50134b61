/*
 * Repeats a countdown once a second on the main thread. A self-posting Runnable is guarded by two
 * flags: attached, set from the row's attach state, and ticking, set while a callback is queued.
 * start posts the first run after one second. Each run calls tick and posts itself again only
 * while the row is attached and keepTicking stays true. Detaching or calling stop removes the
 * queued callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Drives a row's countdown: once started, tick() runs once a second on the main thread while the
 * row is attached and keepTicking() holds.
 */
abstract class CountdownTicker implements Runnable {

    private static final long TICK_MS = 1000L;

    /**
     * Bound to the main looper, so run and tick always execute on the UI thread, whatever thread
     * builds the ticker.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean attached;
    /**
     * True while a callback is queued or running. It stops start from posting a second chain,
     * which would tick twice a second.
     */
    private boolean ticking;

    /**
     * Whether the row still shows a running countdown.
     */
    abstract boolean keepTicking();

    /**
     * Updates the countdown views.
     */
    abstract void tick();

    void setAttached(boolean attached) {
        this.attached = attached;
        // Detaching stops the chain at once. Attaching again does not restart it; start must be
        // called.
        if (!attached) {
            stop();
        }
    }

    /**
     * Ignored while the row is detached or already ticking.
     */
    void start() {
        if (ticking || !attached) {
            return;
        }
        ticking = true;
        // The first tick comes one second after start, not immediately.
        handler.postDelayed(this, TICK_MS);
    }

    void stop() {
        ticking = false;
        // removeCallbacks drops the queued run, so no tick follows stop.
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Skips the tick once stop has cleared the flag.
        if (!ticking) {
            return;
        }
        tick();
        if (attached && keepTicking()) {
            handler.postDelayed(this, TICK_MS);
        } else {
            // The chain ends after its last tick. Resetting the flag lets a later start begin a
            // new chain.
            ticking = false;
        }
    }
}
