/*
 * Handles the result of the reset request for RestPasswordActivity, hiding the loading indicator
 * in both outcomes. On success it posts a sticky FilterEvent and returns the trimmed email to the
 * caller under the "email" extra with RESULT_OK. It then closes the screen. On error it shows the
 * error message in a snackbar.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.event.FilterEvent;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class ResetSuccessCallback implements ResponseCallback<LoginReponse> {
    final RestPasswordActivity activity;

    ResetSuccessCallback(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginReponse response) {
        activity.hideLoading();
        // Because the event is sticky, it still reaches subscribers that register after this
        // screen has finished.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new FilterEvent());
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("email",
                activity.binding.emailInput.getText().toString().trim());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.snackbarAnchor,
                ErrorViewUtil.getErrorMessage(throwable));
    }
}
