/*
 * Lazily creates one Handler bound to the main Looper; get() is synchronized, so concurrent first
 * calls from several threads still create only one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread for the whole app.
 */
public final class MainHandler {

    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
