/*
 * Applies one tint color to radio buttons, check boxes, progress bars and edit texts. Each public
 * method builds a ColorStateList that mixes the given color with theme colors read through
 * ThemeUtils. From API 21 it applies the list with the framework tint setters; below that it uses
 * a wrapped AppCompat drawable or a color filter. Edit texts also get their cursor recolored
 * through reflection on TextView internals.
 */
package com.ixbebex.materialdialog.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.ixsavel.mobile.android.R;
import unnamed.ThemeUtils;

public class WidgetTinter {

    public static void tintRadioButton(RadioButton view, int color) {
        final int disabledLight = ThemeUtils.getThemeColorOrZero(view.getContext(), R.attr.colorAccent);

        // Matching is first-match in array order. Enabled and unchecked takes colorControlNormal,
        // enabled and checked takes the given color, and both disabled sets take the accent color.
        ColorStateList sl = new ColorStateList(
                new int[][] {
                        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}
                },
                new int[]{ThemeUtils.getThemeColorOrZero(view.getContext(), R.attr.colorControlNormal), color, disabledLight, disabledLight }
        );

        // Older versions wrap the AppCompat radio drawable so that DrawableCompat can apply the
        // state list there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setButtonTintList(sl);
        } else {
            Drawable rawDrawable = android.support.v4.content.ContextCompat.getDrawable(view.getContext(), R.drawable.abc_btn_radio_material);
            Drawable wrappedDrawable = android.support.v4.graphics.drawable.DrawableCompat.wrap(rawDrawable);
            android.support.v4.graphics.drawable.DrawableCompat.setTintList(wrappedDrawable, sl);
            view.setButtonDrawable(wrappedDrawable);
        }
    }

    /**
     * Reads the private cursor resource id and editor object by reflection, then replaces the
     * editor's two cursor drawables with filtered ones. If a field is absent on the running
     * platform, the exception is caught and printed, and the cursor keeps its default look.
     */
    private static void tintCursor(EditText editText, int color) {
        try {
            // Cursor drawable resource of the TextView, read through reflection
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);

            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);

            // Replace the editor's cursor drawables with tinted copies
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables = new Drawable[2];
            drawables[0] = android.support.v4.content.ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            drawables[1] = android.support.v4.content.ContextCompat.getDrawable(editText.getContext(), mCursorDrawableRes);
            // SRC_IN keeps each drawable's shape and alpha but replaces its color with the given
            // one.
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void tintProgressBar(ProgressBar view, int color) {
        tintProgressBarStyled(view, color, false);
    }

    /**
     * Uses one solid color for every state. Progress is always tinted; the indeterminate drawable
     * is tinted only when indeterminateOnly is false, which is what tintProgressBar passes.
     */
    public static void tintProgressBarStyled(ProgressBar view, int color,
                                             boolean indeterminateOnly) {
        ColorStateList sl = ColorStateList.valueOf(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setProgressTintList(sl);
            view.setSecondaryProgressTintList(sl);
            if (!indeterminateOnly) {
                view.setIndeterminateTintList(sl);
            }
        } else {
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;

            // API 10 and lower use MULTIPLY instead of SRC_IN for the color filter.
            if (Build.VERSION.SDK_INT <= 10) {
                mode = PorterDuff.Mode.MULTIPLY;
            }

            if (!indeterminateOnly) {
                // Either drawable may be null, so each is checked before filtering.
                if (view.getIndeterminateDrawable() != null) {
                    view.getIndeterminateDrawable().setColorFilter(color, mode);
                }
            }
            if (view.getProgressDrawable() != null) {
                view.getProgressDrawable().setColorFilter(color, mode);
            }
        }
    }

    /**
     * Disabled fields, and fields that are neither pressed nor focused, take colorControlNormal.
     * The empty last set matches everything else, so an enabled focused field shows the given
     * color.
     */
    private static ColorStateList buildTintList(Context context, int color) {
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{-android.R.attr.state_pressed, -android.R.attr.state_focused},
                        new int[]{}
                },
                new int[] {
                        ThemeUtils.getThemeColorOrZero(context, R.attr.colorControlNormal),
                        ThemeUtils.getThemeColorOrZero(context, R.attr.colorControlNormal),
                        color
                });
    }

    public static void tintEditText(EditText editText, int color) {
        ColorStateList editTextTintList = buildTintList(editText.getContext(), color);
        // AppCompatEditText is tinted on every API level; a plain EditText only from API 21, so
        // below that its background keeps its default.
        if (editText instanceof AppCompatEditText) {
            ((AppCompatEditText) editText).setSupportBackgroundTintList(editTextTintList);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            editText.setBackgroundTintList(editTextTintList);
        }
        WidgetTinter.tintCursor(editText, color);
    }

    public static void tintCheckBox(CheckBox view, int color) {
        // Uses the same state layout as tintRadioButton, with the AppCompat check drawable as the
        // pre-21 fallback.
        final int disabledColor = ThemeUtils.getThemeColorOrZero(view.getContext(), R.attr.colorAccent);

        ColorStateList sl = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}
                },
                new int[]{ThemeUtils.getThemeColorOrZero(view.getContext(), R.attr.colorControlNormal), color, disabledColor, disabledColor }
        );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setButtonTintList(sl);
        } else {
            Drawable rawDrawable = android.support.v4.content.ContextCompat.getDrawable(view.getContext(), R.drawable.abc_btn_check_material);
            Drawable wrappedDrawable = android.support.v4.graphics.drawable.DrawableCompat.wrap(rawDrawable);
            android.support.v4.graphics.drawable.DrawableCompat.setTintList(wrappedDrawable, sl);
            view.setButtonDrawable(wrappedDrawable);
        }
    }

}
