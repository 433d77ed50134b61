/*
 * Draws its own string and ignores the characters of the range it covers. Sizing and drawing both
 * build a fresh TextPaint from the host paint on each call, adding the color, the sp size that
 * attach() turned into pixels, any bold or italic style, and strike-through. getSize widens the
 * line's font metrics and returns the width including margins, and draw places the baseline
 * through alignedBaseline. attach() must run before measuring, or the host paint's size is kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A run of text with its own color, size (sp) and style inside a SpannableBuilder text, such as
 * the struck-through old price next to a price.
 */
public class SecondaryTextSpan extends AlignedSpan {

    private final String text;
    private final int color;
    private final float textSizeSp;
    private final int style;
    /**
     * Bits added by setBold and setItalic. They are kept apart from style, so they apply even when
     * applyStyle() is never called.
     */
    private int extraStyle;
    private boolean styleApplied;
    private boolean strikeThrough;
    private int leftMargin;
    private int rightMargin;
    /**
     * 0 until attach() runs, and while it is 0 textPaint keeps the host's size.
     */
    private float textSizePx;

    /**
     * style is a Typeface style (NORMAL, BOLD, ITALIC); it takes effect through applyStyle().
     */
    public SecondaryTextSpan(String text, int color, float textSizeSp, int style) {
        // Null becomes empty, so measureText and drawText are never given null.
        this.text = text == null ? "" : text;
        this.color = color;
        this.textSizeSp = textSizeSp;
        this.style = style;
    }

    public void setBold() {
        extraStyle |= Typeface.BOLD;
    }

    public void setItalic() {
        extraStyle |= Typeface.ITALIC;
    }

    /**
     * Uses the Typeface style given to the constructor.
     */
    public void applyStyle() {
        styleApplied = true;
    }

    public void setStrikeThrough() {
        strikeThrough = true;
    }

    public void setStrikethrough() {
        setStrikeThrough();
    }

    /**
     * Same as setAlignment.
     */
    public void setSpanFlags(int flags) {
        setAlignment(flags);
    }

    /**
     * Empty space in pixels before the text.
     */
    public void setLeftMargin(int px) {
        this.leftMargin = px;
    }

    public void setRightMargin(int px) {
        this.rightMargin = px;
    }

    @Override
    CharSequence getText() {
        return text;
    }

    @Override
    void attach(Context context) {
        // For example, 12 sp at a scaled density of 2 gives 24 px.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
    }

    private TextPaint textPaint(Paint host) {
        // A new paint on each call, so the host paint passed in is never changed.
        TextPaint p = new TextPaint(host);
        p.setColor(color);
        if (textSizePx > 0) {
            p.setTextSize(textSizePx);
        }
        // Example: style BOLD without applyStyle(), plus setItalic(), gives NORMAL | ITALIC =
        // ITALIC; with applyStyle() it gives BOLD_ITALIC.
        int s = (styleApplied ? style : Typeface.NORMAL) | extraStyle;
        if (s != Typeface.NORMAL) {
            p.setTypeface(Typeface.create(host.getTypeface(), s));
            // Fonts without a bold or italic face get it faked.
            int missing = s & ~p.getTypeface().getStyle();
            p.setFakeBoldText((missing & Typeface.BOLD) != 0);
            // A missing italic face is imitated by slanting the glyphs; the skew is set to 0 when
            // the face has its own italic.
            p.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
        }
        p.setStrikeThruText(strikeThrough);
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence str, int start, int end, Paint.FontMetricsInt fm) {
        TextPaint p = textPaint(paint);
        // fm is null when only the width is wanted.
        if (fm != null) {
            Paint.FontMetricsInt own = p.getFontMetricsInt();
            Paint.FontMetricsInt host = paint.getFontMetricsInt();
            // The line grows when this text is taller than the host text.
            fm.ascent = Math.min(host.ascent, own.ascent);
            fm.top = Math.min(host.top, own.top);
            fm.descent = Math.max(host.descent, own.descent);
            fm.bottom = Math.max(host.bottom, own.bottom);
        }
        // Example: margins of 4 and 6 around text measuring 30.4 px give round(40.4) = 40.
        return Math.round(leftMargin + p.measureText(text) + rightMargin);
    }

    @Override
    public void draw(Canvas canvas, CharSequence str, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        TextPaint p = textPaint(paint);
        Paint.FontMetrics fm = p.getFontMetrics();
        float baseline = alignedBaseline(paint, y, fm.ascent, fm.descent);
        // leftMargin moves the text right; rightMargin only adds width in getSize.
        canvas.drawText(text, x + leftMargin, baseline, p);
    }
}
