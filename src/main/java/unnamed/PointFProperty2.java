/*
 * An animatable View property that moves a view's left and top edges to a point, rounded to whole
 * pixels, while its right and bottom edges stay put, so the view resizes. Setting (10.6, 3.2)
 * gives left 11 and top 3. get always returns null.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class PointFProperty2 extends Property<View, PointF> {
    PointFProperty2(Class aClass, String str) {
        super(aClass, str);
    }

    @Override
    public PointF get(View view) {
        return null;
    }

    @Override
    public void set(View view, PointF pointF) {
        view.setLeftTopRightBottom(Math.round(pointF.x), Math.round(pointF.y), view.getRight(), view.getBottom());
    }
}
