/*
 * Click handler on the new password field that reopens the rule panel when the field already has
 * focus but the panel is not shown; 0 is View.VISIBLE.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class NewPasswordClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;
    NewPasswordClickListener(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public void onClick(View view) {
        if (this.activity.binding.thirdInputView.hasFocus() && this.activity.binding.frameContainer.getVisibility() != 0) {
            this.activity.setRulePanelVisible(true);
        }
    }
}
