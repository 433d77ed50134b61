/*
 * Wraps a view's WindowId so that two wrappers are equal when their window ids are equal. hashCode
 * delegates to the same id, which keeps equal wrappers hashing alike.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

class WindowIdWrapper implements ViewWindowId {
    private final WindowId windowId;

    WindowIdWrapper(View view) {
        windowId = view.getWindowId();
    }

    public boolean equals(Object obj) {
        return (obj instanceof WindowIdWrapper && ((WindowIdWrapper) obj).windowId.equals(windowId));
    }

    public int hashCode() {
        return windowId.hashCode();
    }
}
