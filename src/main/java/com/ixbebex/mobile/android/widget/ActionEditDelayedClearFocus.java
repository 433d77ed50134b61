/*
 * Runnable that calls clearFocus() on the ActionEditText it holds, so focus can be dropped later
 * from a posted or delayed task.
 */
package com.ixbebex.mobile.android.widget;

class ActionEditDelayedClearFocus implements Runnable {

    final ActionEditText editText;

    ActionEditDelayedClearFocus(ActionEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.clearFocus();
    }
}
