/*
 * Touch listener on BottomDialog's outside container: a press down there hides the dialog, and
 * returning false leaves the event unconsumed for the view's own touch handling.
 */
package com.ixbebex.mobile.android.widget;

import android.view.MotionEvent;
import android.view.View;

class DialogOutsideTouchListener implements View.OnTouchListener {

    final BottomDialog dialog;

    DialogOutsideTouchListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dialog.hide();
        }
        return false;
    }
}
