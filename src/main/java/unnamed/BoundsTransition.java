/*
 * Cannot be instantiated; it only groups BoundsHolder, which receives animated points and moves
 * its view to them.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Holds the bounds of a view while its corners are animated apart.
 */
final class BoundsTransition {

    private BoundsTransition() {
    }

    /**
     * Takes the animated corner points of one view. Each point moves the view's top-left corner
     * and keeps its size.
     */
    static final class BoundsHolder {
        private final View view;

        BoundsHolder(View view) {
            this.view = view;
        }

        void setPoint(PointF point) {
            // Rounds to the nearest pixel: (10.6, 3.4) gives left 11, top 3. Width and height are
            // read each call, so the size never changes.
            int left = Math.round(point.x);
            int top = Math.round(point.y);
            view.setLeftTopRightBottom(left, top, left + view.getWidth(), top + view.getHeight());
        }
    }
}
