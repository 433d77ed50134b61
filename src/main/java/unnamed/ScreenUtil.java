/*
 * Reads the status bar and navigation bar heights in pixels from the platform's own dimension
 * resources, looked up by name in the android package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, read from the platform's dimensions; 0 where the platform has none.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no such resource exists, and that is turned into a height
        // of 0 instead of a failed lookup.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
