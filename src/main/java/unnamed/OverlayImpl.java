/*
 * Two calls, add and remove, each taking the drawable to attach or detach.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawables drawn over a view, on top of its content.
 */
interface OverlayImpl {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
