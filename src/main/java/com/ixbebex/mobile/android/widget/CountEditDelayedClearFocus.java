/*
 * Runnable that drops focus from its CountEditText when run, usable as a posted or delayed task.
 */
package com.ixbebex.mobile.android.widget;

class CountEditDelayedClearFocus implements Runnable {

    final CountEditText editText;

    CountEditDelayedClearFocus(CountEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.clearFocus();
    }
}
