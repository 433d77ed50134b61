/*
 * Reopens the password rules panel when the focused new password field is tapped after the toggle
 * button hid it.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class ShowRulesClickListener implements View.OnClickListener {
    final RestPasswordActivity activity;

    ShowRulesClickListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Gaining focus already opens the panel through onFocusChange, so this acts only when
        // focus is held and the panel is not visible.
        if (activity.binding.newPasswordInput.hasFocus() && activity.binding.rulesLayout.getVisibility() != View.VISIBLE) {
            activity.setRulesVisible(true);
        }
    }
}
