/*
 * Handles the reply to the login request. It hides the loading indicator in both outcomes, and on
 * success closes LoginActivity with RESULT_OK.
 */
package com.ixbebex.mobile.android.ui.login;

import android.app.Activity;

import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.util.config.SysConfig;

import unnamed.ResponseCallback;

class LoginRequestCallback implements ResponseCallback<LoginReponse> {
    final LoginActivity activity;

    LoginRequestCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginReponse result) {
        activity.hideLoading();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        if (e instanceof ResponseError) {
            int code = ((ResponseError) e).getCode();
            // Codes 522 and 523 show no message; the entered email is kept under "userTempEmail"
            // instead.
            if (code == 522 || code == 523) {
                SysConfig.setString("userTempEmail", activity.email);
                return;
            }
        }
        // Any other failure, including exceptions that are not a ResponseError, shows the message
        // ErrorViewUtil derives from it.
        SnackbarUtil.showError(activity.binding.bottomLayout, ErrorViewUtil.getErrorMessage(e));
    }
}
