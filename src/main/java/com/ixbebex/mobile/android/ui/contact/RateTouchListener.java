/*
 * A touch listener on the feedback box. On every event it checks whether the text can scroll
 * either way; if so, it blocks parent interception until an up or cancel event, and it always
 * returns false.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the multi-line feedback box scroll its own text: while a finger is on it, the scrolling
 * parent is asked not to take the gesture, and it is given back when the finger lifts.
 */
class RateTouchListener implements View.OnTouchListener {
    final QuestionRateActivity activity;

    RateTouchListener(QuestionRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only text taller than the box can scroll; otherwise the page keeps the gesture.
        boolean canScroll = v.canScrollVertically(1) || v.canScrollVertically(-1);
        if (canScroll && v.getParent() != null) {
            // Masking drops the pointer-index bits, so actions from a second finger are compared
            // by their type alone.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            boolean release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            v.getParent().requestDisallowInterceptTouchEvent(!release);
        }
        // The event is not consumed, so the box still moves the cursor and scrolls.
        return false;
    }
}
