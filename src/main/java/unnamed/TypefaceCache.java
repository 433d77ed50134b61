package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

public class TypefaceCache {
    private static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

    /**
     * Loads a typeface from the "fonts" asset folder and caches it by name.
     *
     * @return the typeface, or null if it cannot be created
     */
    public static Typeface loadTypeface(Context context, String font) {
        // The check, the load and the put all happen under one lock, so parallel callers never
        // load the same font twice.
        synchronized (cache) {
            if (!cache.containsKey(font)) {
                try {
                    // For example, the font "a.ttf" is loaded from "fonts/a.ttf".
                    Typeface t = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", font));
                    cache.put(font, t);
                    return t;
                } catch (RuntimeException e) {
                    // Failures are not cached, so every later call for the same name tries to load
                    // it again.
                    return null;
                }
            }
            return cache.get(font);
        }
    }
}
