/*
 * Handles the dialog's sign-in button by starting LoginActivity from the passive-logout activity
 * for request 1002; LogoutPassiveActivity.onActivityResult forwards that result and then finishes.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class LogoutRetryListener implements MaterialDialog.SingleButtonCallback {
    final LogoutPassiveActivity activity;

    LogoutRetryListener(LogoutPassiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, 1002);
    }
}
