/*
 * Handles the registration request result. On success it stores the returned user token with token
 * type 0, reports RESULT_OK and finishes. On error it shows the error's message in a snackbar and
 * keeps the form open. Both paths hide the loading view first.
 */
package com.ixbebex.mobile.android.ui.login;

import android.app.Activity;

import com.ixbebex.mobile.android.net.response.RegisterReponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.util.config.SysConfig;

import unnamed.ResponseCallback;

class RegisterResponseCallback implements ResponseCallback<RegisterReponse> {
    final RegisterActivity activity;

    RegisterResponseCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RegisterReponse response) {
        activity.hideLoading();

        //保存token
        SysConfig.setString("token", response.getData().getUserToken());
        SysConfig.setInt("tokenType", 0);

        //返回成功
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        activity.hideLoading();

        SnackbarUtil.showError(activity.binding.snackbarAnchor, ErrorViewUtil.getErrorMessage(t));
    }


}
