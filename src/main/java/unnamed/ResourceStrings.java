/*
 * Each method resolves its resource through AppContext.getContext(): strings and dimensions go
 * through that context's Resources, and colors and drawables go through ContextCompat.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Reads app resources where no Context is at hand, through the application context.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    private static Resources resources() {
        return AppContext.getContext().getResources();
    }

    public static String getString(int resId) {
        return resources().getString(resId);
    }

    public static int getColor(int resId) {
        // ContextCompat uses the theme-aware lookup on API 23 and later and the older call before
        // that.
        return ContextCompat.getColor(AppContext.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getContext(), resId);
    }

    public static float getDimension(int resId) {
        // Keeps the fraction, whereas getDimensionPixelSize rounds to whole pixels; for example,
        // 1.5 px returns 1.5 here and 2 there.
        return resources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return resources().getDimensionPixelSize(resId);
    }

    /**
     * Gives the same result as getDimensionPixelSize.
     */
    public static int getDimensionSize(int resId) {
        return getDimensionPixelSize(resId);
    }
}
