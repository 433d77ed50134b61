/*
 * Receives the result of submitting a new keyword request. On success it closes the item screen
 * and hands the server message back under the same key that RequestListFragment reads.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.model.AddKeywordResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class AddKeywordCallback2 implements ResponseCallback<AddKeywordResponse> {

    final ImagePickCallback2 parent;

    AddKeywordCallback2(ImagePickCallback2 parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(AddKeywordResponse result) {
        parent.activity.hideLoading();
        Intent intent = new Intent();
        intent.putExtra("requestListMessage", result.getMsg());
        parent.activity.setResult(Activity.RESULT_OK, intent);
        parent.activity.finish();
    }

    @Override
    public void onError(Throwable tr) {
        parent.activity.hideLoading();
        // On failure the screen stays open and the error text appears in a snackbar anchored to
        // the button layout, so the user can try again.
        SnackbarUtil.showError(parent.activity.binding.buttonLayout, ErrorViewUtil.getErrorMessage(tr));
    }
}
