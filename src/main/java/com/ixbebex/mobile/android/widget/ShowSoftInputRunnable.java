/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for its ActionClearEditText.
 * SHOW_IMPLICIT marks the request as not explicitly made by the user. It is useful as a posted
 * task once the field can take input.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowSoftInputRunnable implements Runnable {
    final ActionClearEditText editText;

    ShowSoftInputRunnable(ActionClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
