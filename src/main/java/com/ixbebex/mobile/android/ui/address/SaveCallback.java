/*
 * Handles the reply to a save request from UpsertAddressActivity. Success calls
 * activity.saveAddress(false); errors close the loading view and then choose how to show the
 * message.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class SaveCallback implements ResponseCallback<BaseResponse> {

    final UpsertAddressActivity activity;

    SaveCallback(UpsertAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.saveAddress(false);
    }

    @Override
    public void onError(Throwable t) {
        //先隐藏loadingView
        activity.hideLoading();

        // Two ErrorDialogs checks route their error kinds to an error dialog and a warning dialog,
        // both showing the exception message; every other error goes to a snackbar.
        if (ErrorDialogs.isResponseError802(t)) {
            activity.showErrorDialog(t.getMessage());
        } else if(ErrorDialogs.isResponseError801(t)) {
            activity.showWarningDialog(t.getMessage());
        } else {
            //others error using snackbar to show messages
            SnackbarUtil.showError(activity.binding.rootLayout,
                    ErrorViewUtil.getErrorMessage(t));
        }
    }
}
