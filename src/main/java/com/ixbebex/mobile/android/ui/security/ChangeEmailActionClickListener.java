/*
 * Forwards a click into ChangeEmailActivity.submitEmailChange, which does all the work.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ChangeEmailActionClickListener implements View.OnClickListener {
    final ChangeEmailActivity activity;

    ChangeEmailActionClickListener(ChangeEmailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.submitEmailChange();
    }
}
