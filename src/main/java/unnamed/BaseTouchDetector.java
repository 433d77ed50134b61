/*
 * Tracks one pointer through a gesture and decides when it becomes a drag. DOWN records the start
 * point; each MOVE compares the distance from the last recorded point with the system touch slop,
 * and UP or CANCEL ends the drag. Once dragging, every MOVE moves the recorded point along.
 * getActiveX and getActiveY are the hooks through which subclasses pick the pointer.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Follows one finger: remembers where it last was and whether it has moved further than the
 * touch slop, so a drag can be told from a tap. Subclasses choose which pointer is followed
 * through getActiveX and getActiveY.
 */
public class BaseTouchDetector {

    /**
     * Set on DOWN and then only while dragging, so before the slop is passed every MOVE measures
     * from the down point.
     */
    float lastTouchX;
    float lastTouchY;
    private final float touchSlop;
    private boolean dragging;

    public BaseTouchDetector(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = getActiveX(ev);
                lastTouchY = getActiveY(ev);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = getActiveX(ev);
                float y = getActiveY(ev);
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                if (!dragging) {
                    // With a slop of 8 px, a move of dx 3, dy 4 gives distance 5 and stays a tap;
                    // dx 6, dy 8 gives 10 and starts the drag.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    lastTouchX = x;
                    lastTouchY = y;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
