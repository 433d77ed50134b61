/*
 * Base for text replacements that place themselves vertically. alignedBaseline turns the alignment
 * into a baseline using the host paint's font metrics and the item's top and bottom. It is final,
 * so every subclass uses the same placement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A piece of a SpannableBuilder text drawn by itself and placed against the host text of its
 * line: ALIGN_TOP, ALIGN_CENTER or ALIGN_BOTTOM; 0 keeps it on the baseline.
 */
public abstract class AlignedSpan extends ReplacementSpan {

    public static final int ALIGN_BASELINE = 0;
    public static final int ALIGN_TOP = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_BOTTOM = 3;

    protected int alignment = ALIGN_BASELINE;

    public void setAlignment(int alignment) {
        // Any int is accepted; values other than 1, 2 or 3 fall to the default case and keep the
        // item on the baseline.
        this.alignment = alignment;
    }

    /**
     * The text the span covers in the built string.
     */
    abstract CharSequence getText();

    /**
     * Called by SpannableBuilder before the span is used, to turn sizes into pixels.
     */
    void attach(Context context) {
    }

    /**
     * Where an item with the given top (negative, above its baseline) and bottom (below) goes:
     * the y of its baseline, when the host text of the line has its baseline at y.
     */
    final float alignedBaseline(Paint host, float y, float itemTop, float itemBottom) {
        Paint.FontMetrics fm = host.getFontMetrics();
        switch (alignment) {
            case ALIGN_TOP:
                return y + fm.ascent - itemTop;
            case ALIGN_CENTER:
                // Lines up the item's vertical middle with the middle of the host's
                // ascent-to-descent band. With ascent -20, descent 5, item top -10 and bottom 2,
                // it returns y - 7.5 + 4 = y - 3.5.
                return y + (fm.ascent + fm.descent) / 2 - (itemTop + itemBottom) / 2;
            case ALIGN_BOTTOM:
                return y + fm.descent - itemBottom;
            default:
                return y;
        }
    }
}
