/*
 * Handles the operation-token request that comes before order submission. A successful token is
 * cached in the page's walletText, so later pay clicks skip this request, and it is passed
 * straight to submitOrder. On failure the progress dialog opened by the pay click is dismissed and
 * the error is shown.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.net.response.OperationTokenResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class OperationTokenCallback implements ResponseCallback<OperationTokenResponse> {
    final PaymentFragment2 page;

    OperationTokenCallback(PaymentFragment2 paymentFragment2) {
        this.page = paymentFragment2;
    }

    @Override
    public void onSuccess(OperationTokenResponse response) {
        this.page.walletText = response.getOperationToken();
        this.page.submitOrder(this.page.walletText);
    }

    @Override
    public void onError(Throwable error) {
        this.page.progressDialog.dismiss();
        SnackbarUtil.showError(this.page.binding.container, ErrorViewUtil.getErrorMessage(error));
    }
}
