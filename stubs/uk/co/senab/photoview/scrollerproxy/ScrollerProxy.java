/*
 * Stand-in for ScrollerProxy of the PhotoView library (uk.co.senab.photoview), which is not served
 * here.
 */
package uk.co.senab.photoview.scrollerproxy;

/**
 * The scroller a zoomable image view flings with; subclasses wrap a platform scroller.
 */
public abstract class ScrollerProxy {

    /** Advances the scroll; false once it has finished. */
    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
                               int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
