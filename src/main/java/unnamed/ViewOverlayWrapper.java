/*
 * Adapts a view's platform ViewOverlay to OverlayImpl, forwarding add and remove so drawables draw
 * over the view; the overlay is fetched once, at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

class ViewOverlayWrapper implements OverlayImpl {
    private final ViewOverlay overlay;

    ViewOverlayWrapper(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
