/*
 * Turns the keyboard's Done action or an Enter key press in the coupon input into a
 * CouponContentView apply request.
 */
package com.ixbebex.mobile.android.ui.coupon.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ApplyEditorActionListener implements TextView.OnEditorActionListener {
    final CouponContentView contentView;

    ApplyEditorActionListener(CouponContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null for plain IME actions, so the key test guards against it. Matching only
        // ACTION_DOWN means one Enter press applies once rather than on both down and up.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || ((event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) &&
                KeyEvent.ACTION_DOWN == event.getAction())) {

            contentView.apply();

            // Returning true consumes the action, so the default editor handling is skipped.
            return true;
        }

        return false;
    }
}
