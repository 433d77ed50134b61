/*
 * Calls PasswordChangedActivity.relogin when the dialog's OK button is tapped, starting the logout
 * request that leads to the login screen.
 */
package com.ixbebex.mobile.android.ui.login;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class PasswordChangedDialogListener implements MaterialDialog.SingleButtonCallback {
    final PasswordChangedActivity activity;

    PasswordChangedDialogListener(PasswordChangedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.relogin();
    }
}
