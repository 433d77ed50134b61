/*
 * A RippleDrawable for API 21 and later, built from the given ripple color, inset content and
 * mask. It overrides setColorFilter so that a filter reaches only the first shape inside the
 * content layers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * The ripple background of a material button: the inset shape layers as content and the mask
 * shape as ripple mask. A color filter goes to the button's fill shape, not to the ripple.
 */
@TargetApi(21)
class RippleLayersDrawable extends RippleDrawable {

    RippleLayersDrawable(ColorStateList color, InsetDrawable content, Drawable mask) {
        super(color, content, mask);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // With no content layer, the filter is dropped entirely.
        if (getDrawable(0) != null) {
            // The casts assume that layer 0 is the InsetDrawable passed to the constructor,
            // wrapping a LayerDrawable whose first layer is a GradientDrawable; any other content
            // throws ClassCastException.
            InsetDrawable insetDrawable = (InsetDrawable) getDrawable(0);
            LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
            GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
            // The filter is set on the shape only and super is not called, so this drawable's own
            // filter stays unchanged.
            gradientDrawable.setColorFilter(colorFilter);
        }
    }
}
