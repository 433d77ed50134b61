/*
 * Runs one tick of the security code countdown on ChangeEmailActivity, reading and changing its
 * countdownSeconds counter and label views.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixsavel.mobile.android.R;

class ChangeEmailCountdownTask implements Runnable {
    final ChangeEmailActivity activity;
    ChangeEmailCountdownTask(ChangeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // At 60 the next tick is scheduled through startCountdown and the label then reads 59. At
        // 1 no tick is scheduled: passwordLabel is hidden, forgotLabel is shown, and the counter
        // still drops to 0.
        if (this.activity.countdownSeconds > 1) {
            this.activity.startCountdown();
        } else {
            this.activity.binding.passwordLabel.setVisibility(View.GONE);
            this.activity.binding.forgotLabel.setVisibility(View.VISIBLE);
        }
        this.activity.countdownSeconds--;
        String message = String.format(this.activity.getResources().getString(R.string.forgot_password_down_time_security_code), this.activity.countdownSeconds);
        this.activity.binding.passwordLabel.setText(message);
    }
}
