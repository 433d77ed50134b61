/*
 * Closes a resource where a failed close should not interrupt the caller.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing without caring about failure.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /**
     * Closes c, ignoring null and any IOException.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            // Only IOException is swallowed; a runtime exception from close still reaches the
            // caller.
            c.close();
        } catch (IOException ignored) {
        }
    }
}
