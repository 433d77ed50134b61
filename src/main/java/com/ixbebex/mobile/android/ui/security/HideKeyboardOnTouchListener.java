/*
 * Touch handler for the password screen's left container that hides the soft keyboard.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.MotionEvent;
import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class HideKeyboardOnTouchListener implements View.OnTouchListener {
    final ModifyPasswordActivity activity;
    HideKeyboardOnTouchListener(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        KeyboardUtil.hideKeyboard(this.activity.getActivity());
        // Returning true consumes the touch, so the container's own click and touch handling never
        // receive it.
        return true;
    }
}
