/*
 * Handles the order recalculation reply for PaymentResultFragment. Success dismisses the loading
 * dialog and opens the order page. On failure, server errors 634, 636 and 638 each show a dialog
 * with the server's message and return. Anything else, including errors that are not
 * ResponseError, shows a snackbar on the root layout.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class RecalculateOrderCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final PaymentResultFragment fragment;
    /**
     * Kept so that ShippingDetailDialogListener can open this order's shipping detail.
     */
    final long orderId;

    RecalculateOrderCallback(PaymentResultFragment fragment, long orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse response) {
        fragment.loadingDialog.dismiss();
        fragment.openOrderFragment();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.loadingDialog.dismiss();
        if (throwable instanceof ResponseError) {
            int code = ((ResponseError) throwable).getCode();
            // 634 leads to the shipping detail page, 636 offers a confirm that shows the success
            // view, and 638 shows a confirm that has no action.
            if (code == 634) {
                DialogUtil.showMessageDialog(fragment.getActivity(),
                        ErrorViewUtil.getErrorMessage(throwable),
                        new ShippingDetailDialogListener(this));
                return;
            }
            if (code == 636) {
                DialogUtil.showConfirmDialog(fragment.getActivity(),
                        ErrorViewUtil.getErrorMessage(throwable),
                        new RetryPaymentDialogListener(this));
                return;
            }
            if (code == 638) {
                DialogUtil.showConfirmDialog(fragment.getActivity(),
                        ErrorViewUtil.getErrorMessage(throwable), null);
                return;
            }
        }

        SnackbarUtil.showError(fragment.binding.rootLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
