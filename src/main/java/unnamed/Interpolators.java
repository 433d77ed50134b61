package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {

    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator bounceInterpolator = new ScrollInterpolator();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateCurveInterpolator();
    public static final TimeInterpolator overshootInterpolator = new OvershootCurveInterpolator();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * The result is not clamped. lerp(10, 20, 0.25) gives 12.5, and an alpha of 1.5 gives 25.
     */
    public static float lerp(float a, float b, float alpha) {
        return a + alpha * (b - a);
    }
}
