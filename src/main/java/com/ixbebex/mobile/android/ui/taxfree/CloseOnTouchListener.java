/*
 * Finishes the record activity on the first touch event it receives and returns true, so the touch
 * is consumed.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.view.MotionEvent;
import android.view.View;

class CloseOnTouchListener implements View.OnTouchListener {

    final TaxFreeRecordActivity activity;

    CloseOnTouchListener(TaxFreeRecordActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        activity.finish();
        return true;
    }
}
