/*
 * Flips the rules panel between shown and hidden on each tap, using its current visibility as the
 * state.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class ToggleRulesClickListener implements View.OnClickListener {
    final RestPasswordActivity activity;

    ToggleRulesClickListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean show = activity.binding.rulesLayout.getVisibility() != View.VISIBLE;
        activity.setRulesVisible(show);
    }
}
