/*
 * Handles the button of the password-expired dialog. A logged-in user gets postExpiredEvent on the
 * activity. Anyone else is sent to ModifyPasswordActivity with the stored temporary email. In both
 * cases the activity's dialog is dismissed and the activity finishes.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.security.ModifyPasswordActivity;
import com.ixbebex.util.config.SysConfig;

class PasswordExpiredClickListener implements MaterialDialog.SingleButtonCallback {
    final PasswordExpiredActivity activity;

    PasswordExpiredClickListener(PasswordExpiredActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        //判断当前是否是登录状态
        if (LoginChecker.isLoggedIn()) {
            activity.postExpiredEvent();
        } else {
            Intent intent2 = new Intent(activity, ModifyPasswordActivity.class);
            intent2.putExtra("email", SysConfig.getStringOrEmpty("userTempEmail"));
            activity.startActivity(intent2);
        }
        // The dialog is dismissed before finish so it is not left showing on a finishing activity.
        activity.dialog.dismiss();

        activity.finish();
    }

}
