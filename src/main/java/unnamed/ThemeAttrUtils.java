package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

public class ThemeAttrUtils {

    /**
     * Prefers the resource id resolved through AppCompatResources. It falls back to the TypedArray's
     * own lookup when the attribute is absent, the id is 0, or the compat lookup returns null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray tintAttrs, int attr) {
        if (tintAttrs.hasValue(attr)) {
            int resId = tintAttrs.getResourceId(attr, 0);
            if (resId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resId);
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
                Drawable value = AppCompatResources.getDrawable(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tintAttrs.getDrawable(attr);
    }
}
