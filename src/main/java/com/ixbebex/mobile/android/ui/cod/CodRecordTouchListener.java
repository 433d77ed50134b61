/*
 * Closes the owning CodRecordActivity on any touch and returns true, so the touch is consumed and
 * no other handler receives it.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.view.MotionEvent;
import android.view.View;

class CodRecordTouchListener implements View.OnTouchListener {
    final CodRecordActivity activity;
    CodRecordTouchListener(CodRecordActivity activity) {
        this.activity = activity;
    }
    @Override public boolean onTouch(View v, MotionEvent event) {
        activity.finish();
        return true;
    }
}
