/*
 * Provides one shared instance of each of five standard Android interpolators, plus a linear
 * interpolation helper.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class Interpolators {

    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator bounceInterpolator = new BounceInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Returns a when alpha is 0 and b when alpha is 1. With a = 10 and b = 20, alpha 0.25 gives
     * 12.5; alpha outside 0 to 1 extrapolates, so 1.5 gives 25.
     */
    public static float lerp(float a, float b, float alpha) {
        return a + alpha * (b - a);
    }
}
