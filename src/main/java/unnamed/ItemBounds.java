/*
 * Bounds callback that carries the animation host and a Rect for its use.
 */
package unnamed;

import android.graphics.Rect;

class ItemBounds extends ViewAnimationHost.BoundsCallback {
    final ViewAnimationHost owner;
    final Rect rect;

    ItemBounds(ViewAnimationHost owner, Rect rect) {
        super();
        this.owner = owner;
        this.rect = rect;
    }
}
