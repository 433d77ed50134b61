/*
 * Collection helpers that treat null as empty, so callers need no separate null check.
 */
package unnamed;

import java.util.Collection;

/**
 * Null-safe list checks.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * True for null or an empty collection.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The number of elements, 0 for null.
     */
    public static int size(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int sizeOf(Collection<?> list) {
        // Returns exactly what size returns, including 0 for null.
        return size(list);
    }
}
