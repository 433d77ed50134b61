/*
 * Process-wide static key-value store backed by a ConcurrentHashMap, with typed getters that fall
 * back to null or a default.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectStore {

    private static final Map<String, Object> store = new ConcurrentHashMap<>();

    public static void put(String key, Object object) {
        // ConcurrentHashMap rejects null values, so storing null removes the key instead.
        if (object == null) store.remove(key);
        else store.put(key, object);
    }

    public static <T> T getOfType(String key, Class<T> type) {
        Object cache = get(key);
        if (cache == null) return null;
        // A value of another type gives null and a printed message, not an exception.
        if (!type.isAssignableFrom(cache.getClass())) {
            System.out.print(String.valueOf(cache.getClass()) + " is not AssignableFrom " + type);
            return null;
        }
        return (T) cache;
    }

    public static Object get(String key) {
        return store.get(key);
    }

    public static int getInt(String key, int defaultValue) {
        Object object = get(key);
        // The default is used only when the key is absent; a value of another type throws
        // ClassCastException on the cast.
        if (object == null) return defaultValue;
        return (Integer) object;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        Object object = get(key);
        if (object == null) return defaultValue;
        return (Boolean) object;
    }
}
