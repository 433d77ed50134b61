/*
 * Both methods have defaults, so an implementer overrides only what it uses: otherwise messages
 * are ignored and the screen reports itself as valid.
 */
package unnamed;

import android.os.Message;

/**
 * Receives the messages of a screen's AnimationHelper (timers, delayed steps).
 */
public interface RetryListener {

    /**
     * Does nothing unless the screen handles messages.
     */
    default void handleMessage(Message msg) {
    }

    /**
     * Whether the screen can still show its views; screens override this.
     */
    default boolean isValid() {
        return true;
    }
}
