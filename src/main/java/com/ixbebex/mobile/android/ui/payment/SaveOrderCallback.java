/*
 * Handles the save-order response. A returned order clears the cached cart and is passed to
 * payWithOrder along with the bundle's discount request flag; a missing order is treated as a
 * server error. Errors dismiss the progress dialog and are shown using the same ErrorDialogs order
 * as the pay-order callback.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.CartCache;
import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class SaveOrderCallback implements ResponseCallback<SaveOrderResponse> {
    final PaymentFragment2 page;

    SaveOrderCallback(PaymentFragment2 paymentFragment2) {
        this.page = paymentFragment2;
    }

    @Override
    public void onSuccess(SaveOrderResponse response) {
        Order order = response.getData();
        if (order == null) {
            onError(new ServerError());
            return;
        }
        // The cart cache is cleared only after the server returns an order, so a failed save keeps
        // the cart.
        CartCache.saveCart(null);
        this.page.payWithOrder(order, this.page.preOrderBundle.isDiscountRequestFlag());
    }

    @Override
    public void onError(Throwable error) {
        this.page.progressDialog.dismiss();
        if (ErrorDialogs.isResponseError627Group(error)) {
            ErrorDialogs.showErrorDialog(this.page.getActivity(), error);
        } else if (ErrorDialogs.isResponseError635Group(error) || ErrorDialogs.isResponseError646(error)) {
            this.page.showPaymentDialog(error.getMessage());
        } else if (ErrorDialogs.isResponseError671(error)) {
            ErrorDialogs.showOkDialog(this.page.getActivity(), this.page.getFragment(), error.getMessage());
        } else {
            SnackbarUtil.showError(this.page.getRootViewGroup(), ErrorViewUtil.getErrorMessage(error));
        }
    }
}
