/*
 * Image span that draws a bitmap at its own pixel width and height, wrapped in a BitmapDrawable
 * built with the system resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The discount icon at the start of a discount line, at the bitmap's own size.
 */
public class DiscountIconSpan extends ImageUnitSpan {

    public DiscountIconSpan(Bitmap bitmap) {
        super(new BitmapDrawable(Resources.getSystem(), bitmap), bitmap.getWidth(), bitmap.getHeight());
    }
}
