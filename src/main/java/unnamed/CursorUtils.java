/*
 * Cursor helper that passes a cursor on to IoUtils.closeQuietly.
 */
package unnamed;

import android.database.Cursor;

/**
 * Cursor helpers.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * Closes the cursor if there is one.
     */
    public static void closeQuietly(Cursor cursor) {
        IoUtils.closeQuietly(cursor);
    }
}
