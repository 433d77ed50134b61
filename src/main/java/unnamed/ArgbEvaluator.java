/*
 * Interpolates between two packed ARGB colors for Android property animations, through one shared
 * instance. Alpha is blended linearly. Red, green and blue are raised to the power 2.2, blended,
 * raised back by the inverse exponent and then repacked.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbEvaluator implements TypeEvaluator<Integer> {
    private static final ArgbEvaluator instance = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return instance;
    }

    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue.intValue();
        float startA = ((float) ((startInt >> 24) & 255)) / 255.0f;
        startA += (((((float) ((endValue.intValue() >> 24) & 255)) / 255.0f) - startA) * fraction);
        // Example: at fraction 0.5 from a channel value of 0 to 255, the blended value is 0.5, and
        // 0.5 to the power 1/2.2 is about 0.73, giving 186 rather than the plain average of 128.
        float startB = (float) Math.pow((double) (((float) ((startInt >> 16) & 255)) / 255.0f), 2.2d);
        startB += fraction * (((float) Math.pow((double) (((float) ((endValue.intValue() >> 16) & 255)) / 255.0f), 2.2d)) - startB);
        float startG = (float) Math.pow((double) (((float) ((startInt >> 8) & 255)) / 255.0f), 2.2d);
        startG += fraction * (((float) Math.pow((double) (((float) ((endValue.intValue() >> 8) & 255)) / 255.0f), 2.2d)) - startG);
        float startI = (float) Math.pow((double) (((float) (startInt & 255)) / 255.0f), 2.2d);
        startI += (((float) Math.pow((double) (((float) (endValue.intValue() & 255)) / 255.0f), 2.2d)) - startI) * fraction;
        // Each channel is scaled back to 0–255, rounded and shifted into place: alpha 24, red 16,
        // green 8 and blue 0.
        return Integer.valueOf((((Math.round(((float) Math.pow((double) startB, 0.45454545454545453d)) * 255) << 16) | (Math.round(255.0f * startA) << 24)) | (Math.round(((float) Math.pow((double) startG, 0.45454545454545453d)) * 255) << 8)) | Math.round(((float) Math.pow((double) startI, 0.45454545454545453d)) * 255));
    }
}
