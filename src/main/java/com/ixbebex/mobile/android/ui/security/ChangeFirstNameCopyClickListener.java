/*
 * Hides the soft keyboard of ChangeFirstNameActivity when the view this listener is attached to is
 * clicked; the click does nothing else.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class ChangeFirstNameCopyClickListener implements View.OnClickListener {
    final ChangeFirstNameActivity activity;
    ChangeFirstNameCopyClickListener(ChangeFirstNameActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(this.activity.getActivity());
    }
}
