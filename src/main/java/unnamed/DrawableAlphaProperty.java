/*
 * Exposes a drawable's alpha as an animatable Property through the single ALPHA_COMPAT instance.
 * On SDK 19 and later it reads the alpha from the drawable; earlier versions remember the values
 * that set wrote.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA_COMPAT = new DrawableAlphaProperty();
    private final WeakHashMap<Drawable, Integer> alphas = new WeakHashMap<>();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable object) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Integer.valueOf(object.getAlpha());
        }
        // Before SDK 19, get only knows values written through set; a drawable never set here
        // reads as 255.
        if (this.alphas.containsKey(object)) {
            return this.alphas.get(object);
        }
        return Integer.valueOf(255);
    }

    @Override
    public void set(Drawable object, Integer value) {
        if (Build.VERSION.SDK_INT < 19) {
            this.alphas.put(object, value);
        }
        object.setAlpha(value.intValue());
    }
}
