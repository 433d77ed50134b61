/*
 * Wraps a Context for package-manager lookups, permission checks and checks on a caller. Lookups
 * by package name throw NameNotFoundException for unknown names. The uid checks answer whether a
 * uid owns a package and whether the binder caller is an instant app.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public class PackageHelper {

    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final PackageInfo getSignaturePackageInfo(String str, int i, int i2) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, 64);
    }

    public CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        // Looks up the application info with no flags, then asks for its label.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    public final String[] getPackagesForUid(int i) {
        return this.context.getPackageManager().getPackagesForUid(i);
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int i, String str) {
        // On KitKat and later, checkPackage throws SecurityException when the uid does not own the
        // package, and that exception becomes false.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastKitKat()) {
            try {
                ((AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(i, str);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
        // On older releases, a null name or a uid with no packages gives false; otherwise any
        // exact name match gives true.
        if (!(str == null || packagesForUid == null)) {
            for (String packageName : packagesForUid) {
                if (str.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int checkPermission(String str) {
        // Returns PERMISSION_GRANTED or PERMISSION_DENIED for the IPC caller, or for this process
        // when no IPC is in progress.
        return this.context.checkCallingOrSelfPermission(str);
    }

    public boolean isCallerInstantApp() {
        // A call from this app's own uid is judged by InstantAppChecker on this context.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(this.context);
        }
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // The name lookup needs Android O; an unknown uid or an older release yields false.
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
