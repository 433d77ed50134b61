/*
 * Handles the negative button of the passive-logout dialog: it reports RESULT_CANCELED, opens the
 * home page and closes the activity, so a waiting LoginChecker callback gets onFailure.
 */
package com.ixbebex.mobile.android.ui.login;

import android.app.Activity;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

class LogoutCancelListener implements MaterialDialog.SingleButtonCallback {
    final LogoutPassiveActivity activity;

    LogoutCancelListener(LogoutPassiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // The result has to be set before finish for the caller to receive it.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.returnToHome();
        activity.finish();
    }
}
