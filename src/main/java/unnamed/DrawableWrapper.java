/*
 * Drawable that forwards drawing, sizing, state, tint and hotspot calls to one inner drawable and
 * registers itself as that drawable's callback. Invalidation and scheduling requests from the
 * inner drawable are re-raised on the wrapper, so whatever hosts the wrapper sees them as its own.
 * Swapping the inner drawable through setDrawable moves the callback from the old drawable to the
 * new one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable
  implements Drawable.Callback {
  /**
   * Most methods dereference this without a check, so it must be non-null before the wrapper is
   * drawn, measured or styled.
   */
  private Drawable drawable;

  /**
   * Goes through setDrawable so the callback is registered from the start.
   */
  public DrawableWrapper(Drawable drawable) {
    setDrawable(drawable);
  }

  public Drawable getDrawable() {
    return this.drawable;
  }

  public void draw(Canvas canvas) {
    this.drawable.draw(canvas);
  }

  public int getChangingConfigurations() {
    return this.drawable.getChangingConfigurations();
  }

  public Drawable getCurrent() {
    return this.drawable.getCurrent();
  }

  public int getIntrinsicHeight() {
    return this.drawable.getIntrinsicHeight();
  }

  public int getIntrinsicWidth() {
    return this.drawable.getIntrinsicWidth();
  }

  public int getMinimumHeight() {
    return this.drawable.getMinimumHeight();
  }

  public int getMinimumWidth() {
    return this.drawable.getMinimumWidth();
  }

  public int getOpacity() {
    return this.drawable.getOpacity();
  }

  public boolean getPadding(Rect padding) {
    return this.drawable.getPadding(padding);
  }

  public int[] getState() {
    return this.drawable.getState();
  }

  public Region getTransparentRegion() {
    return this.drawable.getTransparentRegion();
  }

  /**
   * Ignores which drawable changed and invalidates the wrapper, whose draw then redraws the inner
   * drawable.
   */
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  /**
   * Calls go through DrawableCompat, which picks the method available on the running API level.
   */
  public boolean isAutoMirrored() {
    return DrawableCompat.isAutoMirrored(this.drawable);
  }

  public boolean isStateful() {
    return this.drawable.isStateful();
  }

  public void jumpToCurrentState() {
    DrawableCompat.jumpToCurrentState(this.drawable);
  }

  /**
   * Keeps the inner drawable's bounds equal to the wrapper's; without this it would keep drawing
   * at its old bounds.
   */
  protected void onBoundsChange(Rect bounds) {
    this.drawable.setBounds(bounds);
  }

  /**
   * Returns the inner drawable's result, so the wrapper reports a level change only when the inner
   * drawable changed.
   */
  protected boolean onLevelChange(int level) {
    return this.drawable.setLevel(level);
  }

  /**
   * The runnable is scheduled against the wrapper rather than the inner drawable, and
   * unscheduleDrawable removes it the same way.
   */
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  public void setAlpha(int alpha) {
    this.drawable.setAlpha(alpha);
  }

  public void setAutoMirrored(boolean mirrored) {
    DrawableCompat.setAutoMirrored(this.drawable, mirrored);
  }

  public void setChangingConfigurations(int configs) {
    this.drawable.setChangingConfigurations(configs);
  }

  public void setColorFilter(ColorFilter colorFilter) {
    this.drawable.setColorFilter(colorFilter);
  }

  public void setDither(boolean dither) {
    this.drawable.setDither(dither);
  }

  /**
   * Detaching the old callback first stops a replaced drawable from still invalidating this
   * wrapper. Null is accepted and leaves no callback set.
   */
  public void setDrawable(Drawable drawable) {
    if (this.drawable != null)
      this.drawable.setCallback(null);
    this.drawable = drawable;
    if (this.drawable != null)
      this.drawable.setCallback(this);
  }

  public void setFilterBitmap(boolean filter) {
    this.drawable.setFilterBitmap(filter);
  }

  public void setHotspot(float x, float y) {
    DrawableCompat.setHotspot(this.drawable, x, y);
  }

  public void setHotspotBounds(int left, int top, int right, int bottom) {
    DrawableCompat.setHotspotBounds(this.drawable, left, top, right, bottom);
  }

  public boolean setState(int[] stateSet) {
    return this.drawable.setState(stateSet);
  }

  public void setTint(int tint) {
    DrawableCompat.setTint(this.drawable, tint);
  }

  public void setTintList(ColorStateList tint) {
    DrawableCompat.setTintList(this.drawable, tint);
  }

  public void setTintMode(PorterDuff.Mode tintMode) {
    DrawableCompat.setTintMode(this.drawable, tintMode);
  }

  /**
   * Both calls are always made because | does not short-circuit. The result is true when
   * either this wrapper or the inner drawable changed visibility.
   */
  public boolean setVisible(boolean visible, boolean restart) {
    if ((super.setVisible(visible, restart)) | (this.drawable.setVisible(visible, restart)))
      return true;
    return false;
  }

  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
