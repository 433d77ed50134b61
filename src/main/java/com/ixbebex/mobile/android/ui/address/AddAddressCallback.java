/*
 * Handles the reply to adding an address from UpsertAddressActivity: success calls
 * saveDefaultCountry, sets RESULT_OK and closes the screen, while failure keeps it open and shows
 * the error in a snackbar.
 */
package com.ixbebex.mobile.android.ui.address;

import android.app.Activity;

import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class AddAddressCallback implements ResponseCallback<MyAddressResponse> {

    final UpsertAddressActivity activity;

    AddAddressCallback(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        activity.saveDefaultCountry();
        // No data Intent is sent, so the list screen reloads for request code 10 instead.
        activity.setResult(Activity.RESULT_OK, null);
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.rootLayout,ErrorViewUtil.getErrorMessage(t));

    }
}
