/*
 * Forwards a click into ChangeEmailActivity.sendSecurityCode; the listener holds no state beyond
 * the activity reference.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

class ChangeEmailSendClickListener implements View.OnClickListener {
    final ChangeEmailActivity activity;

    ChangeEmailSendClickListener(ChangeEmailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        this.activity.sendSecurityCode();
    }
}
