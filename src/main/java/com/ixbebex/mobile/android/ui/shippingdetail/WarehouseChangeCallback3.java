/*
 * Handles the reply to a warehouse change made from ChangeWarehouseActivity. On success, the
 * activity either shows a warehouse list and reloads usable warehouses, or returns the response as
 * JSON to its caller and closes. On failure, recognised server errors open a warning, retry or
 * message dialog, and any other error becomes a snackbar.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.ixbebex.mobile.android.event.WarehouseChangeEvent;
import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class WarehouseChangeCallback3 implements ResponseCallback<WarehouseChangeResponse> {

    final ChangeWarehouseActivity activity;

    WarehouseChangeCallback3(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WarehouseChangeResponse response) {
        activity.hideLoading();
        if (activity.showWarehouseList(activity.getActivity(), response)) {
            activity.loadUsableWarehouses();
        } else {
            Intent intent = new Intent();
            // The event is serialized with Gson under the extra key batchChangeWarehouse, so the
            // receiving screen has to read it from that key as JSON.
            intent.putExtra("batchChangeWarehouse", new Gson().toJson(new WarehouseChangeEvent(response)));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        // The checks run in order and the first match wins; the first two lead to the same warning
        // dialog, and each dialog shows the exception message as is.
        if (ErrorDialogs.isResponseError646(e)) {
            activity.showWarningDialog(activity.getActivity(), e.getMessage());
        } else if (ErrorDialogs.isResponseError635(e)) {
            activity.showWarningDialog(activity.getActivity(), e.getMessage());
        } else if (ErrorDialogs.isResponseError652(e)) {
            activity.showRetryDialog(activity.getActivity(), e.getMessage());
        } else if (ErrorDialogs.isResponseError651(e)) {
            activity.showMessageDialog(activity.getActivity(), e.getMessage());
        } else {
            SnackbarUtil.showError(activity.binding.rootView, ErrorViewUtil.getErrorMessage(e));
        }
    }
}
