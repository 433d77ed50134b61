/*
 * Lets an animator write PointF values into a BoundsHolder through setPoint; the property cannot
 * be read back.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Property;

final class PointFProperty extends Property<BoundsTransition.BoundsHolder, PointF> {

    PointFProperty(Class cls, String s) {
        super(cls, s);
    }

    @Override
    public void set(BoundsTransition.BoundsHolder bounds, PointF pointf) {
        bounds.setPoint(pointf);
    }

    @Override
    public PointF get(BoundsTransition.BoundsHolder bounds) {
        // Always null, so any caller reading this property gets no current point.
        return null;
    }
}
