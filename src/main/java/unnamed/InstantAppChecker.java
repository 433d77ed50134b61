/*
 * Answers false on older platforms, and because && short-circuits, PackageManager.isInstantApp is
 * only called where it exists.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Tells whether this app runs as an instant app. Instant apps exist from API 26 on.
 */
final class InstantAppChecker {

    private InstantAppChecker() {
    }

    static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
