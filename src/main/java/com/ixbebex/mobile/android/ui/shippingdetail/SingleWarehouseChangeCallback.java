/*
 * Handles the reply to a single-item warehouse move. Success applies the result; if no rows remain
 * the fragment leaves, otherwise it reloads with navigation off. Two error codes checked by
 * ErrorDialogs clear the error view and show a confirm dialog with the server message; any other
 * error becomes a snackbar.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class SingleWarehouseChangeCallback implements ResponseCallback<WarehouseChangeResponse> {
    final ChangeWarehouseFragment fragment;

    SingleWarehouseChangeCallback(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(WarehouseChangeResponse response) {
        fragment.hideLoading();
        fragment.applyWarehouseChange(response);
        if (fragment.adapter.getItemCount() == 0) {
            /// all items deleted, exit detail page
            fragment.onResumeBackPending();
        } else {
            fragment.reloadItems(false /* navigate to change */);
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        if (ErrorDialogs.isResponseError646(error) || ErrorDialogs.isResponseError635(error)) {
            android.support.v4.app.FragmentActivity activity = fragment.getActivity();
            fragment.dismissError();
            ErrorDialogs.showConfirmDialog(activity, fragment, error.getMessage());
        } else {
            SnackbarUtil.showError(fragment.binding.rootLayout, ErrorViewUtil.getErrorMessage(error));
        }
    }
}
