package unnamed;

import android.content.Context;

/**
 * Status bar height for views that draw under the transparent status bar.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtil.getStatusBarHeight(context);
    }
}
