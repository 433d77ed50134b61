/*
 * Completes the request sent by OrderDetailFragment.confirmReceipt. Success reloads the whole
 * order so every view reflects the new status; failure leaves the screen as it is and shows a
 * snackbar.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class ConfirmReceiptCallback implements ResponseCallback<BaseResponse> {
    final OrderDetailFragment fragment;

    ConfirmReceiptCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        this.fragment.hideLoading();
        // loadOrder does not show a loading indicator itself, so this reload runs with the spinner
        // already hidden.
        this.fragment.loadOrder(this.fragment.orderId);
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.hideLoading();
        SnackbarUtil.showError(this.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
