/*
 * Passes search box input to StatesActivity.filter on every text change and on submit.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.view.View;

import com.ixbebex.mobile.android.widget.ActionEditText;

class StatesSearchListener extends ActionEditText.ActionEditTextListener {

    final StatesActivity activity;

    StatesSearchListener(StatesActivity host) {
        this.activity = host;
    }

    @Override
    public void onTextSubmitted(String s) {

        activity.binding.container.setVisibility(View.GONE);
        activity.filter(s);
    }

    @Override
    public void onTextChanged2(String s) {
        // Clearing the box, or leaving only spaces, hides hintText and shows the side bar. Any
        // other input hides the pinned header; nothing here shows the header again. filter runs in
        // both cases.
        if (activity.binding.searchInput.getText().toString().trim().length() <= 0) {
            activity.binding.hintText.setVisibility(View.GONE);
            activity.binding.sideBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.container.setVisibility(View.GONE);
        }
        activity.filter(s);
    }

}
