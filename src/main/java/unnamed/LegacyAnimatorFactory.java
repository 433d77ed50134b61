/*
 * Turns a Path into two parallel keyframe arrays, so one ObjectAnimator drives an x and a y
 * property together. No duration or interpolator is set here.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Path animation for platforms before API 21, which have no ObjectAnimator.ofFloat(..., Path):
 * the path is sampled at even distances and the two properties get one keyframe per sample.
 */
class LegacyAnimatorFactory {

    private static final int SAMPLES = 50;

    static ObjectAnimator createPathAnimator(Object target, String xPropertyName, String yPropertyName, Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] xs = new float[SAMPLES + 1];
        float[] ys = new float[SAMPLES + 1];
        float[] position = new float[2];
        for (int i = 0; i <= SAMPLES; i++) {
            // Distances run from 0 to the full length in steps of length/50, which gives 51
            // points: a path of length 200 gets one every 4 units. PathMeasure measures only the
            // first contour.
            measure.getPosTan(length * i / SAMPLES, position, null);
            xs[i] = position[0];
            ys[i] = position[1];
        }
        return ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(xPropertyName, xs),
                PropertyValuesHolder.ofFloat(yPropertyName, ys));
    }
}
