/*
 * Blends two packed ARGB ints for property animations. evaluate splits each int into channels,
 * mixes them by fraction and repacks the result. The shared instance from getInstance holds no
 * state, so it can be reused.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class ArgbEvaluator2 implements TypeEvaluator {
    private static final ArgbEvaluator2 INSTANCE = new ArgbEvaluator2();

    public static ArgbEvaluator2 getInstance() {
        return INSTANCE;
    }

    // Colour channels are interpolated in linear space (gamma 2.2), alpha linearly.
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integer, otherwise the cast throws ClassCastException.
        int startInt = (Integer) startValue;
        float alpha1 = (startInt >> 24 & 0xff) / 255.0F;
        int endInt = (Integer) endValue;
        float red1 = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
        float green1 = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
        float blue1 = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
        float red2 = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
        float green2 = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
        float blue2 = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);
        // Example: red going from 0 to 255 at fraction 0.5 mixes to 0.5, and 0.5 raised to 1/2.2
        // is about 0.73, giving 186 rather than 128.
        float red = (float) Math.pow(red1 + (red2 - red1) * fraction, 0.45454545454545453) * 255.0F;
        float green = (float) Math.pow(green1 + (green2 - green1) * fraction, 0.45454545454545453) * 255.0F;
        float blue = (float) Math.pow(blue1 + fraction * (blue2 - blue1), 0.45454545454545453) * 255.0F;
        // Example: alpha from 0x00 to 0xFF at 0.5 gives 127.5, which rounds to 128 and sits in the
        // top byte as 0x80.
        int alpha = Math.round((alpha1 + ((endInt >> 24 & 0xff) / 255.0F - alpha1) * fraction) * 255.0F) << 24;
        return Math.round(red) << 16 | alpha | Math.round(green) << 8 | Math.round(blue);
    }
}
