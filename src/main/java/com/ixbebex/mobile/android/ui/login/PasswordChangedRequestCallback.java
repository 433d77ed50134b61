/*
 * Finishes the logout started by PasswordChangedActivity.relogin by hiding the loading indicator,
 * dismissing the dialog and closing the activity in both outcomes.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;

import com.ixbebex.mobile.android.net.response.BaseResponse;

import unnamed.ResponseCallback;

class PasswordChangedRequestCallback implements ResponseCallback<BaseResponse> {
    final PasswordChangedActivity activity;

    PasswordChangedRequestCallback(PasswordChangedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.hideLoading();
        // Home is started first and LoginActivity after it, so the login screen opens above the
        // home page.
        activity.returnToHome();
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        // A failed logout closes the screen without opening the login screen.
        activity.hideLoading();
        activity.dialog.dismiss();
        activity.finish();
    }
}
