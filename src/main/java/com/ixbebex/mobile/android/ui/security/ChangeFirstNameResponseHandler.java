/*
 * Handles the first-name update reply. Both outcomes hide the loading indicator first. On success
 * the returned name is saved and the screen closes; on failure the error is shown and the screen
 * stays open.
 */
package com.ixbebex.mobile.android.ui.security;

import com.ixbebex.mobile.android.net.response.SecurityResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.util.config.SysConfig;

import unnamed.ResponseCallback;

class ChangeFirstNameResponseHandler implements ResponseCallback<SecurityResponse> {
    final ChangeFirstNameActivity activity;
    ChangeFirstNameResponseHandler(ChangeFirstNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SecurityResponse response) {
        this.activity.hideLoading();
        // Saves the server's first name under the key userName, so later reads of that key see the
        // confirmed value rather than the typed one.
        SysConfig.setString("userName", response.getData().getFirstName());
        this.activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        SnackbarUtil.showError(this.activity.binding.contentLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
