/*
 * Adapts the platform Scroller to PhotoView's ScrollerProxy interface. Each method hands straight
 * through to one Scroller created from the given context.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

import uk.co.senab.photoview.scrollerproxy.ScrollerProxy;

public class ScrollerImpl extends ScrollerProxy {

    private final Scroller scroller;

    public ScrollerImpl(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public void fling(
            int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY,
            int overX, int overY) {
        // Scroller.fling takes no overscroll arguments, so overX and overY are dropped.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean immediate) {
        scroller.forceFinished(immediate);
    }
}
