/*
 * Forwards taps on an auto-complete field to the activity's showDropDownIfFocused, so a tap can
 * bring back the field's suggestion list.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixbebex.mobile.android.ui.requestlist.view.RequestAutoCompleteTextView;

class AutoCompleteClickListener implements View.OnClickListener {

    final RequestItemActivity activity;
    final RequestAutoCompleteTextView view;

    AutoCompleteClickListener(RequestItemActivity activity, RequestAutoCompleteTextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        activity.showDropDownIfFocused(view);
    }
}
