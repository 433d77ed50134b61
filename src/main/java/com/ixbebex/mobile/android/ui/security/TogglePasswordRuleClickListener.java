/*
 * Click handler on the badge icon that flips the rule panel between shown and hidden; 0 is
 * View.VISIBLE, so a visible panel is hidden and a hidden one is shown.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class TogglePasswordRuleClickListener implements View.OnClickListener {
    final ModifyPasswordActivity activity;
    TogglePasswordRuleClickListener(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public void onClick(View view) {
        this.activity.setRulePanelVisible(!(this.activity.binding.frameContainer.getVisibility() == 0));
    }
}
