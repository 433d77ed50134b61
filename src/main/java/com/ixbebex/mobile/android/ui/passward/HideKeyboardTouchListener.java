/*
 * Hides the soft keyboard whenever the content area is touched.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.MotionEvent;
import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final RestPasswordActivity activity;

    HideKeyboardTouchListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        KeyboardUtil.hideKeyboard(activity);
        // Returning false leaves the touch unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
