/*
 * Property that lets a PointF animation move a Drawable by its top-left corner while keeping its
 * width and height.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

final class DrawablePositionProperty extends Property<Drawable, PointF> {

  /**
   * Scratch rectangle that both set and get overwrite on each call; it carries no state between
   * calls.
   */
  private Rect bounds = new Rect();

  DrawablePositionProperty(Class type, String name) {
    super(type, name);
  }

  @Override public void set(Drawable drawable, PointF position) {
    drawable.copyBounds(bounds);
    // Coordinates are rounded, so (10.6, 3.2) places the bounds at left 11, top 3 with size
    // unchanged.
    bounds.offsetTo(Math.round(position.x), Math.round(position.y));
    drawable.setBounds(bounds);
  }

  @Override public PointF get(Drawable object) {
    object.copyBounds(bounds);
    return new PointF(bounds.left, bounds.top);
  }
}
