/*
 * Runnable that clears focus from the ActionEditText it was built with whenever it runs, for
 * example after being posted.
 */
package com.ixbebex.mobile.android.widget;

class ActionEditClearFocusTask implements Runnable {

    final ActionEditText editText;

    ActionEditClearFocusTask(ActionEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.clearFocus();
    }
}
