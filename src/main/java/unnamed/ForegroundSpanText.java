/*
 * Adds no behaviour; only the type sets it apart from SecondaryTextSpan.
 */
package unnamed;

/**
 * The main run of a price text (the amount itself); built like SecondaryTextSpan.
 */
public class ForegroundSpanText extends SecondaryTextSpan {

    public ForegroundSpanText(String text, int color, float textSizeSp, int style) {
        super(text, color, textSizeSp, style);
    }
}
