/*
 * Builds and updates the background of a ButtonView from MaterialButton attributes.
 * loadFromAttributes must run first: it reads insets, corner radius, stroke and colors. It then
 * installs either a ripple background with fill and stroke layers on API 21 and newer, or a tinted
 * fill with a tinted overlay on older versions, where drawStroke draws the stroke separately. The
 * setters store the new value, then patch the existing drawables, rebuild the background or
 * invalidate the button, skipping drawable work while the shapes they touch are still null.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.design.R;
import android.support.design.internal.ViewUtils;
import android.support.design.ripple.RippleUtils;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;

class MaterialButtonHelper {
    private static final boolean isLollipopOrNewer = Build.VERSION.SDK_INT >= 21;
    private final ButtonView button;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; this paint strokes the outline in drawStroke.
     */
    private final Paint strokePaint = new Paint(1);
    private final Rect viewBounds = new Rect();
    private final RectF strokeBounds = new RectF();
    private GradientDrawable rippleShape, rippleStrokeShape, rippleMaskShape, legacyShape, legacyRippleShape;
    private Drawable legacyWrappedShape, legacyRippleDrawable;
    private PorterDuff.Mode backgroundTintMode;
    private ColorStateList backgroundTint, strokeColor, rippleColor;
    private int strokeWidth, insetLeft, insetTop, insetRight, insetBottom, cornerRadius;
    private boolean tintApplied = false;

    public MaterialButtonHelper(ButtonView button) {
        this.button = button;
    }

    private Drawable createLegacyBackground() {
        legacyShape = new GradientDrawable();
        // Every radius gets 1E-5 added, so the value handed to a GradientDrawable is never exactly
        // zero, even for a 0 px attribute.
        legacyShape.setCornerRadius(cornerRadius + 1E-5F);
        // Fills start white and take their visible color from the tint list, so the background
        // tint decides the fill color.
        legacyShape.setColor(Color.WHITE);
        legacyWrappedShape = DrawableCompat.wrap(legacyShape);
        DrawableCompat.setTintList(legacyWrappedShape, backgroundTint);
        if (backgroundTintMode != null) DrawableCompat.setTintMode(legacyWrappedShape, backgroundTintMode);

        legacyRippleShape = new GradientDrawable();
        legacyRippleShape.setCornerRadius(cornerRadius + 1E-5F);
        legacyRippleShape.setColor(Color.WHITE);
        legacyRippleDrawable = DrawableCompat.wrap(legacyRippleShape);
        DrawableCompat.setTintList(legacyRippleDrawable, rippleColor);

        // The tinted ripple overlay is layered above the fill, and both are inset by the attribute
        // insets.
        return wrapInset(new LayerDrawable(new Drawable[]{legacyWrappedShape, legacyRippleDrawable}));
    }

    private InsetDrawable wrapInset(Drawable drawable) {
        return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Drawable createRippleBackground() {
        rippleShape = new GradientDrawable();
        rippleShape.setCornerRadius(cornerRadius + 1E-5F);
        rippleShape.setColor(Color.WHITE);
        // Tint is applied right after rippleShape exists, since applyBackgroundTint does nothing
        // while it is null.
        applyBackgroundTint();

        rippleStrokeShape = new GradientDrawable();
        rippleStrokeShape.setCornerRadius(cornerRadius + 1E-5F);
        rippleStrokeShape.setColor(android.graphics.Color.TRANSPARENT);
        rippleStrokeShape.setStroke(strokeWidth, strokeColor);
        // The stroke layer has a transparent fill, so only its outline draws over the fill layer.
        InsetDrawable rippleBackground = wrapInset(new LayerDrawable(new Drawable[]{rippleShape, rippleStrokeShape}));

        rippleMaskShape = new GradientDrawable();
        rippleMaskShape.setCornerRadius(cornerRadius + 1E-5F);
        rippleMaskShape.setColor(Color.WHITE);
        // The mask shape limits where the ripple paints; it is not inset here, and
        // updateMaskBounds later sets its bounds to the inset area.
        return new RippleLayersDrawable(RippleUtils.convertToRippleDrawableColor(rippleColor), rippleBackground, rippleMaskShape);
    }

    private GradientDrawable getRippleShape() {
        if (isLollipopOrNewer && button.getBackground() != null) {
            // Walks the installed background in the order createRippleBackground built it: ripple
            // layer 0, then the inset wrapper, then its layer list. Layer 0 is the fill here, and
            // layer 1 is the stroke in the next method.
            return (GradientDrawable) ((LayerDrawable) ((InsetDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0)).getDrawable()).getDrawable(0);
        }
        return null;
    }

    private GradientDrawable getRippleStrokeShape() {
        if (isLollipopOrNewer && button.getBackground() != null) {
            return (GradientDrawable) ((LayerDrawable) ((InsetDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0)).getDrawable()).getDrawable(1);
        }
        return null;
    }

    private void refreshBackground() {
        // On API 21+ the whole ripple background is rebuilt with the new stroke values, but only
        // once it has first been built. Older versions just invalidate, so drawStroke repaints
        // with strokePaint.
        if (isLollipopOrNewer && rippleStrokeShape != null)
            button.setInternalBackground(createRippleBackground());
        else if (!isLollipopOrNewer)
            button.invalidate();
    }

    private void applyBackgroundTint() {
        if (rippleShape != null) {
            DrawableCompat.setTintList(rippleShape, backgroundTint);
            if (backgroundTintMode != null) DrawableCompat.setTintMode(rippleShape, backgroundTintMode);
        }
    }

    public void loadFromAttributes(TypedArray attributes) {
        insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetLeft, 0);
        insetRight = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetRight, 0);
        insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetTop, 0);
        insetBottom = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetBottom, 0);
        cornerRadius = attributes.getDimensionPixelSize(R.styleable.MaterialButton_cornerRadius, 0);
        strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialButton_strokeWidth, 0);
        // A missing tint mode attribute reads -1 and falls back to SRC_IN.
        backgroundTintMode = ViewUtils.parseTintMode(attributes.getInt(R.styleable.MaterialButton_backgroundTintMode, -1), PorterDuff.Mode.SRC_IN);

        backgroundTint = ThemeAttrUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_backgroundTint);
        strokeColor = ThemeAttrUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_strokeColor);
        rippleColor = ThemeAttrUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_rippleColor);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // The stroke paint color is taken for the button's current drawable state, or is 0 (fully
        // transparent) when there is no stroke color.
        strokePaint.setColor(strokeColor != null ? strokeColor.getColorForState(button.getDrawableState(), 0) : 0);
        // Padding is read before the background is replaced, then set again with each inset added,
        // so content keeps clear of the inset area. For example, 16 px start padding with a 4 px
        // left inset becomes 20 px.
        int paddingStart = ViewCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        button.setInternalBackground(isLollipopOrNewer ? createRippleBackground() : createLegacyBackground());
        ViewCompat.setPaddingRelative(button, paddingStart + insetLeft, paddingTop + insetTop, paddingEnd + insetRight, paddingBottom + insetBottom);
    }

    ColorStateList getRippleColor() {
        return rippleColor;
    }

    void setBackgroundTint(ColorStateList tint) {
        // Compared by reference, so an equal but distinct ColorStateList still counts as a change.
        if (backgroundTint != tint) {
            backgroundTint = tint;
            if (isLollipopOrNewer)  applyBackgroundTint();
            else if (legacyWrappedShape != null)
                DrawableCompat.setTintList(legacyWrappedShape, backgroundTint);
        }
    }

    int getStrokeWidth() {
        return strokeWidth;
    }

    ColorStateList getBackgroundTint() {
        return backgroundTint;
    }

    PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintMode;
    }

    boolean isTintApplied() {
        return tintApplied;
    }

    void applySupportBackgroundTint() {
        // Records that tint went through the button's support tint path, which isTintApplied
        // reports.
        tintApplied = true;
        button.setSupportBackgroundTintList(backgroundTint);
        button.setSupportBackgroundTintMode(backgroundTintMode);
    }

    void setStrokeColor(ColorStateList colors) {
        if (strokeColor != colors) {
            strokeColor = colors;
            strokePaint.setColor(colors != null ? colors.getColorForState(button.getDrawableState(), android.graphics.Color.TRANSPARENT) : android.graphics.Color.TRANSPARENT);
            refreshBackground();
        }
    }

    ColorStateList getStrokeColor() {
        return strokeColor;
    }

    void setCornerRadius(int radius) {
        if (cornerRadius != radius) {
            cornerRadius = radius;
            if (isLollipopOrNewer && rippleShape != null && rippleStrokeShape != null && rippleMaskShape != null) {
                // On exactly API 21, the shapes reached through the live background are updated as
                // well as the stored fields.
                if (android.os.Build.VERSION.SDK_INT == 21) {
                    getRippleShape().setCornerRadius(radius + 1E-5F);
                    getRippleStrokeShape().setCornerRadius(radius + 1E-5F);
                }
                rippleShape.setCornerRadius(radius + 1E-5F);
                rippleStrokeShape.setCornerRadius(radius + 1E-5F);
                rippleMaskShape.setCornerRadius(radius + 1E-5F);
            } else if (!isLollipopOrNewer && legacyShape != null && legacyRippleShape != null) {
                legacyShape.setCornerRadius(radius + 1E-5F);
                legacyRippleShape.setCornerRadius(radius + 1E-5F);
                // Older versions redraw so that the legacy shapes and drawStroke use the new
                // radius.
                button.invalidate();
            }
        }
    }

    void setStrokeWidth(int width) {
        if (strokeWidth != width) {
            strokeWidth = width;
            strokePaint.setStrokeWidth(width);
            refreshBackground();
        }
    }

    void drawStroke(Canvas canvas) {
        if (canvas != null && strokeColor != null && strokeWidth > 0) {
            viewBounds.set(button.getBackground().getBounds());
            // The rectangle is pulled in by half the stroke width plus each inset, because a
            // stroke is centered on its path. Bounds 0,0,200,100 with width 4 and no insets give
            // 2,2,198,98. A radius of 8 becomes 6, so the stroke's outer edge follows the 8 px
            // corner.
            strokeBounds.set(viewBounds.left + strokeWidth / 2f + insetLeft, viewBounds.top + strokeWidth / 2f + insetTop, viewBounds.right - strokeWidth / 2f - insetRight, viewBounds.bottom - strokeWidth / 2f - insetBottom);
            float cornerRadius2 = cornerRadius - (strokeWidth / 2f);
            canvas.drawRoundRect(strokeBounds, cornerRadius2, cornerRadius2, strokePaint);
        }
    }

    void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintMode != tintMode) {
            backgroundTintMode = tintMode;
            if (isLollipopOrNewer)
                applyBackgroundTint();
            else if (legacyWrappedShape != null && backgroundTintMode != null)
                DrawableCompat.setTintMode(legacyWrappedShape, backgroundTintMode);
        }
    }

    /**
     * Parameters are height then width; the mask is set to the view area minus the insets,
     * matching the inset background layers.
     */
    void updateMaskBounds(int height, int width) {
        if (rippleMaskShape != null)
            rippleMaskShape.setBounds(insetLeft, insetTop, width - insetRight, height - insetBottom);
    }

    void setBackgroundColor(int color) {
        // Sets the base color of the fill shape: the ripple fill on API 21+, the legacy fill on
        // older versions. The stored tint list is not changed.
        if (isLollipopOrNewer && rippleShape != null)
            rippleShape.setColor(color);
        else if (!isLollipopOrNewer && legacyShape != null)
            legacyShape.setColor(color);
    }

    void setRippleColor(ColorStateList rippleColor2) {
        if (rippleColor != rippleColor2) {
            rippleColor = rippleColor2;
            // On API 21+ the color goes straight onto the RippleDrawable; older versions retint
            // the overlay layer.
            if (isLollipopOrNewer && button.getBackground() instanceof RippleDrawable)
                ((RippleDrawable) button.getBackground()).setColor(rippleColor);
            else if (!isLollipopOrNewer && legacyRippleDrawable != null)
                DrawableCompat.setTintList(legacyRippleDrawable, rippleColor);
        }
    }

    int getCornerRadius() {
        return cornerRadius;
    }
}
