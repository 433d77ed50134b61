/*
 * Runs one tick of the resend countdown. Ticks are posted a second apart by
 * RestPasswordActivity.scheduleCountdown and share its countdownSeconds field.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.view.View;

import com.ixsavel.mobile.android.R;

class CountdownTask implements Runnable {
    final RestPasswordActivity activity;

    CountdownTask(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A tick reschedules itself while the count is above 1. Starting from 59, the label reads
        // 58 down to 1. The tick that sees 1 swaps the label for the send button and leaves the
        // count at 0.
        if (activity.countdownSeconds > 1) {
            activity.scheduleCountdown();
        } else {
            activity.binding.countdownText.setVisibility(View.GONE);
            activity.binding.sendCodeButton.setVisibility(View.VISIBLE);
        }
        activity.countdownSeconds--;
        String text = String.format(activity.getResources().getString(R.string.forgot_password_down_time_security_code),
                activity.countdownSeconds);
        activity.binding.countdownText.setText(text);
    }
}
