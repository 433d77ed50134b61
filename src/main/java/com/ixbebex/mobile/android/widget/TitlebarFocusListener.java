/*
 * Shows the soft keyboard for the titlebar's search text field whenever the watched view gains
 * focus. Losing focus does nothing.
 */
package com.ixbebex.mobile.android.widget;

import android.view.View;

import unnamed.InputMethodHelper;

class TitlebarFocusListener implements View.OnFocusChangeListener {
    final Titlebar titlebar;

    TitlebarFocusListener(Titlebar titlebar) {
        this.titlebar = titlebar;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            InputMethodHelper.showSoftInput(titlebar.getContext(), titlebar.searchBinding.getEditText());
        }
    }
}
