/*
 * Reports the display width and height in pixels from a Context's DisplayMetrics; the no-argument
 * width goes through AppContext's context.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * The width read through the application context.
     */
    public static int getScreenWidth() {
        // AppContext.getContext() must already return a context when this is called.
        return getScreenWidth(AppContext.getContext());
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
