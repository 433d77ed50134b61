/*
 * Inline picture span that stands for one placeholder character and draws its drawable at a fixed
 * width and height, with its bottom on the text baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A picture of a fixed size in pixels inside a SpannableBuilder text.
 */
public abstract class ImageUnitSpan extends AlignedSpan {

    private static final String PLACEHOLDER = "\uFFFC";

    private final Drawable drawable;
    private final int width;
    private final int height;

    ImageUnitSpan(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        if (drawable != null) {
            // Bounds are set once here, so draw only needs to move the canvas.
            drawable.setBounds(0, 0, width, height);
        }
    }

    @Override
    CharSequence getText() {
        return PLACEHOLDER;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span claims width pixels of the line and leaves fm untouched, so it does not change
        // the line height.
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // A null drawable still takes its width in the line but paints nothing.
        if (drawable == null) {
            return;
        }
        // The picture stands on the baseline: its top is height above it.
        float baseline = alignedBaseline(paint, y, -height, 0);
        // For example, with height 40 and an aligned baseline of 100, the canvas moves to y 60 and
        // the 40-pixel drawable ends at 100.
        canvas.save();
        canvas.translate(x, baseline - height);
        drawable.draw(canvas);
        canvas.restore();
    }
}
