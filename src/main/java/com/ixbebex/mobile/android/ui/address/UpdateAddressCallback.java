/*
 * Handles the reply after an existing address is edited. On success it calls saveDefaultCountry,
 * returns the server's full address list in the updateAddress extra with RESULT_OK, and closes. On
 * failure the screen stays open with a snackbar.
 */
package com.ixbebex.mobile.android.ui.address;

import android.app.Activity;
import android.content.Intent;

import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class UpdateAddressCallback implements ResponseCallback<MyAddressResponse> {

    final UpsertAddressActivity activity;

    UpdateAddressCallback(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        activity.saveDefaultCountry();
        Intent intent = new Intent();
        intent.putExtra("updateAddress", response.getShippingAddress());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.hideLoading();
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        activity.hideLoading();
        SnackbarUtil.showError(activity.binding.rootLayout,ErrorViewUtil.getErrorMessage(t));

    }
}
