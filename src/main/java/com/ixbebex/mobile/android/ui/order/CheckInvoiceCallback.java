/*
 * Handles the reply to OrderDetailFragment.requestInvoice by showing the returned message in a
 * dialog whose OK button goes on to confirm receipt.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.net.response.CheckInvoiceResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class CheckInvoiceCallback implements ResponseCallback<CheckInvoiceResponse> {
    final OrderDetailFragment fragment;

    CheckInvoiceCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CheckInvoiceResponse response) {
        this.fragment.hideLoading();
        // The showErrorDialog dialog cannot be cancelled, and its positive callback calls
        // confirmReceipt, so accepting this message starts a second request.
        this.fragment.showErrorDialog(response.getData().msg);
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.hideLoading();
        // Errors matched by isResponseError710 show their message in a blocking dialog with the
        // parenthesised text styled; all other errors use a snackbar.
        if (ErrorDialogs.isResponseError710(th)) {
            this.fragment.showMessageDialog(th.getMessage());
        } else {
            SnackbarUtil.showError(this.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
        }
    }
}
