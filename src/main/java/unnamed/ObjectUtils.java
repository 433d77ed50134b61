/*
 * Null-safe equality and hashing. It uses java.util.Objects on API 19 and above and equivalent
 * manual code below that. equal(null, null) is true, and hash gives the same value on both paths
 * because Objects.hash delegates to Arrays.hashCode.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectUtils {

    public static boolean equal(Object a, Object b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(a, b);
        }
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... objs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(objs);
        }
        return Arrays.hashCode(objs);
    }

}
