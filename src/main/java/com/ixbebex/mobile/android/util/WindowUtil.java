package com.ixbebex.mobile.android.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dims or restores an activity's window, e.g. behind a popup; 1.0f is fully opaque.
 */
public class WindowUtil {

    /**
     * Does nothing when the activity is null or has no window (a fragment that is detaching).
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }
}
