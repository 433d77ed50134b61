/*
 * Runnable that calls clearFocus() on the CountEditText it holds each time it runs.
 */
package com.ixbebex.mobile.android.widget;

class CountEditClearFocusTask implements Runnable {

    final CountEditText editText;

    CountEditClearFocusTask(CountEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.clearFocus();
    }
}
