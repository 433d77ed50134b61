/*
 * Handles the server reply for ChangeAlterNativeEmailActivity. Both outcomes hide the loading
 * indicator first. On success the result is saved and the screen closes; on failure the error is
 * shown and the screen stays open for another try.
 */
package com.ixbebex.mobile.android.ui.security;

import com.ixbebex.mobile.android.net.response.SecurityResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.util.config.SysConfig;

import unnamed.ResponseCallback;

class AlterEmailCallback implements ResponseCallback<SecurityResponse> {
    final ChangeAlterNativeEmailActivity activity;
    AlterEmailCallback(ChangeAlterNativeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SecurityResponse response) {
        this.activity.hideLoading();
        // Stores the address the server returned, not the typed one, so later reads of this key
        // see the confirmed value.
        SysConfig.setString("userAlternativeEmail", response.getData().getAlternativeEmail());
        this.activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        SnackbarUtil.showError(this.activity.binding.actionLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
