/*
 * Click handler that hides the soft keyboard for the alternate email screen.
 * ChangeAlterNativeEmailActivity attaches it to its outer container, so a tap outside the field
 * dismisses the keyboard.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixbebex.mobile.android.util.KeyboardUtil;

class AlterEmailKeyboardClickListener implements View.OnClickListener {
    final ChangeAlterNativeEmailActivity activity;
    AlterEmailKeyboardClickListener(ChangeAlterNativeEmailActivity activity){this.activity=activity;}

    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(this.activity.getActivity());
    }
}
