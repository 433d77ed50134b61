/*
 * Static helpers that run Runnables on the Android main thread, each through a new Handler on the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThread {

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void runOnMainThread(Runnable runnable) {
        Looper looper = Looper.getMainLooper();
        // On the main thread the runnable runs at once, before this method returns; elsewhere it
        // is queued.
        if (Thread.currentThread() == looper.getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        // A zero or negative delay takes the plain post path.
        if (delayMillis > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
        } else {
            post(r);
        }
    }
}
