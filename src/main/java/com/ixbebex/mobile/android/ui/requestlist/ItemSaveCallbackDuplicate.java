/*
 * Save result handler with the same steps as ItemSaveCallback. A successful reply closes the
 * request item screen with RESULT_OK and the server message for the caller, and an error keeps the
 * screen open with a snackbar.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class ItemSaveCallbackDuplicate implements ResponseCallback<BaseResponse> {

    final RequestItemActivity activity;

    ItemSaveCallbackDuplicate(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse data) {
        // Loading is hidden before either outcome, so the spinner is gone even when the screen
        // stays open.
        activity.hideLoading();

        Intent intent = new Intent();
        intent.putExtra("requestListMessage", data.getMsg());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.buttonLayout, ErrorViewUtil.getErrorMessage(error));
    }
}
