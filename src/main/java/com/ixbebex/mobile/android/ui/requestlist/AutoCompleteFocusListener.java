/*
 * Replaces the field's focus listener, so it first calls the field's own onFocusChange to keep
 * that handling. Only after that does it ask the activity to show the suggestion drop-down.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView;

class AutoCompleteFocusListener implements View.OnFocusChangeListener {

    final RequestItemActivity activity;
    final RequestAutoCompleteTextView view;

    AutoCompleteFocusListener(RequestItemActivity activity, RequestAutoCompleteTextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        view.onFocusChange(v, hasFocus);
        activity.showDropDownIfFocused(view);
    }
}
