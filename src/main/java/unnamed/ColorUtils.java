package unnamed;

import android.graphics.Color;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public final class ColorUtils {
    private static final ThreadLocal<double[]> sCache = new ThreadLocal<>();

    /**
     * Blend {@code foreground} color with {@code background} color.
     *
     * @param foreground the foreground color
     * @param background the background color
     * @return the blended color
     */
    public static int blendColors(int foreground, int background) {

        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Standard "over" compositing: a = 255 - (255-bg)(255-fg)/255. Example: fg 128 over bg 0
        // gives 128; over bg 255 gives 255.
        int a = compositeAlpha(fgAlpha, bgAlpha);

        int r = blendChannel(Color.red(foreground), fgAlpha,
                Color.red(background), bgAlpha, a);
        int g = blendChannel(Color.green(foreground), fgAlpha,
                Color.green(background), bgAlpha, a);
        int b = blendChannel(Color.blue(foreground), fgAlpha,
                Color.blue(background), bgAlpha, a);

        return Color.argb(a, r, g, b);
    }

    /**
     * Set alpha component of {@code color} to be {@code alpha}.
     */
    public static int withAlpha(int color, int alpha) {
        // Only 0..255 fits in the top byte.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps RGB. Alpha 128 or more makes the int negative, which is normal for ARGB.
        return (color & 0x00ffffff) | (alpha << 24);
    }

    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        return 0xFF - (((0xFF - backgroundAlpha) * (0xFF - foregroundAlpha)) / 0xFF);
    }

    private static int blendChannel(int f, int fa, int b, int ba, int a) {
        // Both colours fully transparent give a = 0, so return 0 instead of dividing by zero.
        if (a == 0) return 0;
        // Foreground is weighted by its alpha; background by its alpha times what the foreground
        // lets through. The sum is normalised by the result alpha.
        return ((0xFF * f * fa) + (b * ba * (0xFF - fa))) / (a * 0xFF);
    }
}
