/*
 * On each draw update, measures the anchor text with the anchor view's paint and this span's text
 * with the span's paint. It computes a baseline offset for alignments 1 and 2 and subtracts it
 * from the paint's baselineShift. Measuring reuses the offset stored by the most recent draw
 * update.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * Absolute size span that shifts the baseline so that its text lines up with an anchor text
 * drawn with the paint of a TextView. Alignment 3 leaves the baseline unchanged.
 */
public class VerticalAlignSpan extends AbsoluteSizeSpan {

    private TextView anchorView;
    private int alignment;
    private String anchorText;
    private String text;
    /**
     * Starts at 0. With alignment 3 it stays 0, and for any value other than 1 or 2 it keeps its
     * last value.
     */
    private int baselineShift;

    private Rect anchorBounds = new Rect();
    private Rect textBounds = new Rect();

    public VerticalAlignSpan(String anchorText, String text, int sizeDp, TextView anchorView, int alignment) {
        super(sizeDp /* dip */, true);
        this.text = text;
        this.anchorView = anchorView;
        this.alignment = alignment;
        this.anchorText = anchorText;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        if (alignment == 3) {
            return;
        }
        TextPaint anchorPaint = anchorView.getPaint();
        anchorPaint.getTextBounds(this.anchorText, 0, this.anchorText.length(), anchorBounds);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int anchorHeight = anchorBounds.height();
        // Gap between the bottoms of the anchor text and this span's text.
        int anchorBottomGap = anchorBounds.bottom - textBounds.bottom;
        switch (alignment) {
            case 1:
                // Example: anchor height 30, text height 20 and gap 2 give 30 - 20 - 2 = 8, so
                // baselineShift drops by 8.
                baselineShift = anchorHeight - textBounds.height() - anchorBottomGap;
                break;
            case 2:
                // Uses integer halves. With the same numbers, 15 - 10 - 2 gives 3.
                baselineShift = anchorHeight / 2 - textBounds.height() / 2 - anchorBottomGap;
                break;
        }
        paint.baselineShift -= baselineShift;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        super.updateMeasureState(paint);
        // Applies the offset from the last updateDrawState. If measuring happens before any draw,
        // the offset applied is 0.
        paint.baselineShift -= baselineShift;
    }
}
