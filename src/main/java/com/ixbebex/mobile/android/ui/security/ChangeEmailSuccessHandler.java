/*
 * Callback for submitting the email change. On success it opens PasswordChangedActivity carrying
 * the server message; on failure it shows the error under submitLayout. Both paths hide the
 * loading indicator first.
 */
package com.ixbebex.mobile.android.ui.security;

import android.content.Intent;

import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.ui.login.PasswordChangedActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.AppContext;
import unnamed.ResponseCallback;

class ChangeEmailSuccessHandler implements ResponseCallback<BaseResponse> {
    final ChangeEmailActivity activity;
    ChangeEmailSuccessHandler(ChangeEmailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(BaseResponse response) {
        this.activity.hideLoading();
        Intent intent = new Intent(AppContext.getContext(), PasswordChangedActivity.class);
        // The message travels under the key gotoLoginMessage, so the opened screen has to read it
        // by that same name.
        intent.putExtra("gotoLoginMessage", response.getMsg());
        // started from the application context, so a new task is needed
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This callback does not finish ChangeEmailActivity; it only starts the next screen.
        SSTApplication.getInstance().startActivity(intent);
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        SnackbarUtil.showError(this.activity.binding.submitLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
