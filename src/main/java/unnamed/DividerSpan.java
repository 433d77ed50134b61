/*
 * Passes the drawable and its size straight to ImageUnitSpan, so only its type marks a divider.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A thin divider picture between two parts of a price text.
 */
public class DividerSpan extends ImageUnitSpan {

    public DividerSpan(Drawable drawable, int width, int height) {
        super(drawable, width, height);
    }
}
