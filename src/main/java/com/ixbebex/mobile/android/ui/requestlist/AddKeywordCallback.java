/*
 * Handles the reply to the keyword update sent after image compression, reaching the screen
 * through the owning compression callback. On success it closes the screen with a message for the
 * caller, and on failure it keeps the screen open with an error.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.model.AddKeywordResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class AddKeywordCallback implements ResponseCallback<AddKeywordResponse> {

    final ImagePickCallback owner;

    AddKeywordCallback(ImagePickCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(AddKeywordResponse data) {
        // Loading is hidden first on both paths, so the spinner does not outlive the request.
        owner.activity.hideLoading();

        Intent intent = new Intent();
        intent.putExtra("requestListMessage", data.getMsg());
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
    }

    @Override
    public void onError(Throwable error) {
        owner.activity.hideLoading();
        SnackbarUtil.showError(owner.activity.binding.buttonLayout, ErrorViewUtil.getErrorMessage(error));
    }
}
