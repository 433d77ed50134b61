/*
 * Chooses how to build a path-driven ObjectAnimator by API level: 21 and above use
 * AnimatorFactory, older releases use LegacyAnimatorFactory.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.os.Build;

public class ObjectAnimatorFactory {
    public static ObjectAnimator createObjectAnimator(Object target, String property1, String property2,
                                               Path path) {

        if (Build.VERSION.SDK_INT >= 21) {
            return AnimatorFactory.createPathAnimator(target, property1, property2,
                    path);
        }


        return LegacyAnimatorFactory.createPathAnimator(target, property1, property2,
                path);
    }
}
