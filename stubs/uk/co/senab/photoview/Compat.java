/*
 * Stand-in for Compat of the PhotoView library (uk.co.senab.photoview), which is not served here.
 */
package uk.co.senab.photoview;

import android.view.MotionEvent;

public final class Compat {

    private Compat() {
    }

    /** The index of the pointer a pointer-up or pointer-down action is about. */
    public static int getPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
