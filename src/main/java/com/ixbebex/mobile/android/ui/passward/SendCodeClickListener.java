/*
 * Handles the send code button; sendVerificationCode validates the email before any request is
 * made.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {
    final RestPasswordActivity activity;

    SendCodeClickListener(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sendVerificationCode();
    }
}
