/*
 * Hides the hosting activity's soft keyboard when the view it is attached to is clicked; the click
 * does nothing else.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class ChangeEmailCopyClickListener implements View.OnClickListener {
    final ChangeEmailActivity activity;

    ChangeEmailCopyClickListener(ChangeEmailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(this.activity.getActivity());
    }
}
