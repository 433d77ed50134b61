/*
 * Handles the reply to the password change request and clears the loading indicator in both
 * outcomes. On success it posts a sticky FilterEvent, hides the keyboard, shows a success message,
 * stores the response's token in SysConfig under token, and closes the screen. On failure it shows
 * the error text taken from the throwable and leaves the screen open.
 */
package com.ixbebex.mobile.android.ui.security;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FilterEvent;
import com.ixbebex.mobile.android.net.response.SecurityResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.KeyboardUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.util.config.SysConfig;

import org.greenrobot.eventbus.EventBus;

import unnamed.ResponseCallback;

class ModifyPasswordCallback implements ResponseCallback<SecurityResponse> {
    final ModifyPasswordActivity activity;
    ModifyPasswordCallback(ModifyPasswordActivity activity){this.activity=activity;}

    @Override
    public void onSuccess(SecurityResponse securityResponse) {
        this.activity.hideLoading();
        // Because the post is sticky, subscribers that register after this point still receive the
        // event.
        EventBus.getDefault().postSticky(new FilterEvent());
        KeyboardUtil.hideKeyboard(this.activity.getActivity());
        SnackbarUtil.showSuccess(this.activity.binding.footerLayout, R.string.security_modifyPwdSuccess);
        // The server issues a new token after the password change
        SysConfig.setString("token", securityResponse.getData().getUserToken());
        this.activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        this.activity.hideLoading();
        SnackbarUtil.showError(this.activity.binding.footerLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
