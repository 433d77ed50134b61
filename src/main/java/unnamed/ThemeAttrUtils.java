package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ThemeAttrUtils {

    /**
     * Prefers the resource id resolved through CompatResources. It falls back to the TypedArray's
     * own lookup when the attribute is absent, the id is 0, or the compat lookup returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray tintAttrs, int attr) {
        if (tintAttrs.hasValue(attr)) {
            int resId = tintAttrs.getResourceId(attr, 0);
            if (resId != 0) {
                ColorStateList value = CompatResources.getColorStateList(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tintAttrs.getColorStateList(attr);
    }

    /**
     * Uses the same fallback order as getColorStateList.
     */
    public static Drawable getDrawable(Context context, TypedArray tintAttrs, int attr) {
        if (tintAttrs.hasValue(attr)) {
            int resId = tintAttrs.getResourceId(attr, 0);
            if (resId != 0) {
                Drawable value = CompatResources.getDrawable(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tintAttrs.getDrawable(attr);
    }
}
