/*
 * Keeps track of which finger is the active pointer, so the base detector reads coordinates from
 * that one finger. When the active finger lifts while another is down, tracking passes to the
 * other finger and the last touch point is reset there.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

@TargetApi(5)
public class MultiTouchDetector extends BaseTouchDetector {
    /**
     * -1 means no pointer is active, as after an up or a cancel.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    public MultiTouchDetector(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Masking strips the pointer-index bits so that secondary down and up events match their
        // plain action codes.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = uk.co.senab.photoview.Compat.getPointerIndex(ev.getAction());
                int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == this.activePointerId) {
                    // The active pointer went up; hand over to the other one
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // The last touch point moves to the remaining finger. Without this, the next
                    // move would be measured from the lifted finger's spot and would jump.
                    this.activePointerId = ev.getPointerId(newPointerIndex);
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                    break;
                }

                break;
        }

        // The active pointer id, or 0 when none is active, is passed to findPointerIndex. That
        // index is stored for getActiveX and getActiveY.
        int pointerIndex = activePointerId == -1 ? 0 : activePointerId;
        activePointerIndex = ev.findPointerIndex(pointerIndex);
        return super.onTouchEvent(ev);
    }

    @Override
    float getActiveX(MotionEvent ev) {
        try {
            // If the stored index is not valid for this event, for example -1 when the id is
            // absent, the call throws and the catch falls back to the first pointer's coordinate.
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
