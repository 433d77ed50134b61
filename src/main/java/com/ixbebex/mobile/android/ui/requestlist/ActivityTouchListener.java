/*
 * Touch handler that hides the soft keyboard on the request item screen whenever its view is
 * touched.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.MotionEvent;
import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class ActivityTouchListener implements View.OnTouchListener {

    final RequestItemActivity activity;

    ActivityTouchListener(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtil.hideKeyboard(activity);
        // Returning false leaves the event unconsumed, so the touched view still scrolls and
        // clicks normally.
        return false;
    }
}
