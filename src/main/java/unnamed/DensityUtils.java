/*
 * Static helpers that convert dp to pixels and name the current thread and process, reading the
 * context from AppContext when none is passed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public class DensityUtils {

    static public String getThreadName() {
        return Thread.currentThread().getName();
    }

    static public int dpToPx(Context context, final float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 6dp at
        // density 2.75 gives 16.5 + 0.5 = 17 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static public int dpToPx(final float dp) {
        return dpToPx(AppContext.getContext(), dp);
    }

    static public int dp2px(final float dp) {
        return dpToPx(dp);
    }

    static public String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        // Reached when no running process has this pid, so the caller gets null.
        return null;

    }
}
