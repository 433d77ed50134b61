/*
 * Static helpers that read single theme attributes, derive colors and manage the soft keyboard for
 * MaterialDialog input fields. Each attribute reader obtains a one-entry TypedArray, reads index 0
 * with a fallback and recycles the array in a finally block, so the fallback covers attributes the
 * theme lacks. getDividerColor and getThemeTextColorStates build on getThemeColorOrZero,
 * isDarkColor and adjustAlpha, and getThemeColorStateList routes plain color values to
 * getThemeTextColorStates. The keyboard helpers cast the DialogInterface to MaterialDialog and
 * return early when it has no input field.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixbebex.materialdialog.GravityEnum;
import com.ixbebex.materialdialog.MaterialDialog;

@SuppressWarnings("ConstantConditions")
public class ThemeUtils {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean getThemeBooleanOrFalse(Context context, int attr) {
        return ThemeUtils.getThemeBoolean(context, attr, false);
    }

    public static int getThemeColorOrZero(Context context, int attr) {
        return ThemeUtils.getThemeColor(context, attr, 0);
    }

    /**
     * Returns -1 when the attribute is absent, so callers can tell a missing dimension from a real
     * one.
     */
    public static int getThemeDimensionPixelSize(Context context, int attr) {
        return ThemeUtils.getThemeDimension(context, attr, -1);
    }

    /**
     * With a null default, the result is whatever getDrawable returns, which may be null.
     */
    public static Drawable getThemeDrawable(Context context, int attr) {
        return ThemeUtils.getThemeDrawableOrDefault(context, attr, (Drawable)null);
    }

    /**
     * resolveRefs is true, so references are followed; the result is null when the attribute is
     * missing or holds no string.
     */
    public static String getThemeString(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return (String) value.string;
    }

    private static int getThemeDimension(Context context, int attr, int defValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDimensionPixelSize(0, defValue);
        } finally {
            a.recycle();
        }
    }

    /**
     * Only alpha is scaled; for example, alpha 255 with factor 0.3 gives Math.round(76.5) = 77,
     * and RGB is kept.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round((float)Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * mDialog must be a MaterialDialog. When dialog.getInputEditText() is null, nothing is posted.
     */
    public static void postDialogAction(final DialogInterface mDialog, final MaterialDialog.Builder action) {
        final MaterialDialog dialog = (MaterialDialog) mDialog;
        if (dialog.getInputEditText() == null) {
            return;
        }
        // The task is queued on the input field's message queue instead of running now, with the
        // dialog and builder handed in.
        dialog.getInputEditText().post(new ShowKeyboardTask(dialog, action));
    }

    public static int getDividerColor(Context context) {
        int dividerColor;
        int baseColor;
        baseColor = ThemeUtils.getThemeColorOrZero(context, android.R.attr.textColorPrimary);
        // A dark primary text color selects -16777216 and a light one selects -1; both carry alpha
        // 255, which becomes 77 after scaling by 0.3.
        int factor = ThemeUtils.isDarkColor(baseColor) ? -16777216 : -1;
        dividerColor = ThemeUtils.adjustAlpha(factor, 0.3f);
        return dividerColor;
    }

    public static int getThemeColor(Context context, int attr, int defValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, defValue);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr, ColorStateList defValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            TypedValue value = a.peekValue(0);
            // A missing attribute yields no value, so the caller's default is returned.
            if (value == null) {
                return defValue;
            }
            // plain color values (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (value.type >= 28 && value.type <= 31) {
                return ThemeUtils.getThemeTextColorStates(context, value.data);
            }
            // Other value types, such as color state list resources, are resolved here; defValue
            // covers a null result.
            ColorStateList colorStateList = a.getColorStateList(0);
            if (colorStateList != null) {
                ColorStateList colorStateList2 = colorStateList;
                return colorStateList2;
            }
            ColorStateList colorStateList3 = defValue;
            return colorStateList3;
        } finally {
            a.recycle();
        }
    }

    /**
     * Inverse of the switch in getThemeGravity: END gives 2, CENTER falls through to 1, and
     * anything else gives 0. Switching on a null enum throws NullPointerException, so the argument
     * must be non-null.
     */
    private static int gravityToIndex(GravityEnum defaultGravity) {
        switch (defaultGravity) {
            case END: {
                return 2;
            }
            default: {
                return 0;
            }
            case CENTER:
        }
        return 1;
    }

    public static GravityEnum getThemeGravity(Context context, int attr, GravityEnum defValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            GravityEnum gravityEnum;
            // The default index comes from defValue, so a missing attribute maps back to defValue;
            // unknown integers fall to START.
            switch (a.getInt(0, ThemeUtils.gravityToIndex(defValue))) {
                case 1: {
                    gravityEnum = GravityEnum.CENTER;
                    return gravityEnum;
                }
                case 2: {
                    gravityEnum = GravityEnum.END;
                    return gravityEnum;
                }
            }
            gravityEnum = GravityEnum.START;
            return gravityEnum;
        } finally {
            a.recycle();
        }
    }

    private static Drawable getThemeDrawableOrDefault(Context context, int attr, Drawable defaultDrawable) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable drawable = a.getDrawable(0);
            // The default is only used when the theme yields no drawable.
            if (drawable == null && defaultDrawable != null) {
                drawable = defaultDrawable;
            }
            return drawable;
        } finally {
            a.recycle();
        }
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defValue) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getBoolean(0, defValue);
        } finally {
            a.recycle();
        }
    }

    public static boolean isDarkColor(int color) {
        // Weighted luminance inverted to darkness; pure red gives 1 - 0.299 = 0.701 and counts as
        // dark, while gray 128 gives about 0.498 and does not.
        double darkness = 1.0 - (0.299 * (double)Color.red(color) + 0.587 * (double)Color.green(color) + 0.114 * (double)Color.blue(color)) / 255.0;
        return darkness >= 0.5;
    }

    @SuppressWarnings(value="deprecation")
    public static void setViewBackground(View view, Drawable drawable) {
        // setBackground needs API 16, so older versions use the deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    /**
     * Uses the focused view's window token, falling back to dialog.getView(). Nothing happens when
     * dialog.getInputEditText() is null or no token is found.
     */
    public static void hideKeyboard(final DialogInterface mDialog,
            final MaterialDialog.Builder action) {
        final MaterialDialog dialog = (MaterialDialog) mDialog;
        if (dialog.getInputEditText() == null) {
            return;
        }
        // The manager comes from the builder's context; "input_method" names the input method
        // system service.
        InputMethodManager imm = (InputMethodManager) action.getContext().getSystemService(
            "input_method");
        if (imm != null) {
            View currentFocus = dialog.getCurrentFocus();
            // When nothing has focus, dialog.getView() must be non-null for the fallback token.
            IBinder windowToken = currentFocus != null ? currentFocus.getWindowToken()
                : dialog.getView().getWindowToken();
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        }
    }

    public static ColorStateList getThemeTextColorStates(Context context, int textColor) {
        int primaryColor = ThemeUtils.getThemeColorOrZero(context, android.R.attr.textColorPrimary);
        // A textColor of 0 means use the theme's primary text color.
        if (textColor != 0) {
            primaryColor = textColor;
        }
        // Lists are matched in order: the first state set gets the faded color, and the empty set
        // matches any other state. With primary alpha 255, the faded entry has alpha
        // Math.round(102.0) = 102.
        int[][] states = new int[][]{{-16842910}, new int[0]};
        int[] colors = new int[]{ThemeUtils.adjustAlpha(primaryColor, 0.4f), primaryColor};
        ColorStateList csl = new ColorStateList(states, colors);
        return csl;
    }

    public static <T> boolean containsElement(T element, T[] array) {
        // Null or empty arrays return false without looping.
        if (array == null || array.length == 0) {
            return false;
        }
        for (T temp : array) {
            // equals is called on each entry, so entries must be non-null; a null element is never
            // found among non-null entries.
            if (!temp.equals(element)) {
                continue;
            }
            return true;
        }
        return false;
    }

}
