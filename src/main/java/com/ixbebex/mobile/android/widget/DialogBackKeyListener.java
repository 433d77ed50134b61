/*
 * Key listener on BottomDialog's root view while the dialog is interactive: a back-key press hides
 * a showing dialog and consumes the event, while any other key or a dialog that is not showing
 * lets the event pass on.
 */
package com.ixbebex.mobile.android.widget;

import android.view.KeyEvent;
import android.view.View;

class DialogBackKeyListener implements View.OnKeyListener {

    final BottomDialog dialog;

    DialogBackKeyListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Reacting only to ACTION_DOWN means one back press, which sends both a down and an up
        // event, calls hide() once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (dialog.isShowing()) {
                dialog.hide();
                return true;
            }
        }
        return false;
    }
}
