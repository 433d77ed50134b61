/*
 * Builds an ObjectAnimator that moves two float properties of the target together along the x and
 * y coordinates of a Path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.graphics.Path;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class AnimatorFactory {
    public static ObjectAnimator createPathAnimator(Object target, String xProperty, String yProperty, Path path) {
        return ObjectAnimator.ofFloat(target, xProperty, yProperty, path);
    }
}
