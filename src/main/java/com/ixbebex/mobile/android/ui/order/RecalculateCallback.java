/*
 * Handles the recalculation request that OrderCheckerFragment sends when its view is created, and
 * decides whether to continue to payment, show a dialog or leave the screen.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class RecalculateCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final OrderCheckerFragment fragment;

    RecalculateCallback(OrderCheckerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse data) {
        // The result is stored before the payment page opens, and the overlay is hidden
        // afterwards.
        fragment.recalculatedOrder = data.getData();
        fragment.openPaymentPage();
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.hideLoading();
        // Only ResponseError codes 634 and 638 get dialogs. 634 gets the OK/Cancel dialog offering
        // the shipping page; 638 gets a confirm dialog whose confirm leaves the screen.
        if (throwable instanceof ResponseError) {
            int errorCode = ((ResponseError) throwable).getCode();
            if (errorCode == 634) {
                String message = ErrorViewUtil.getErrorMessage(throwable);
                fragment.showErrorDialog(message);
                return;
            } else if (errorCode == 638) {
                String message = ErrorViewUtil.getErrorMessage(throwable);
                DialogUtil.showConfirmDialog(fragment.getActivity(), message, new FinishOnConfirmListener(this));
                return;
            }
        }
        // Any other failure, including one that is not a ResponseError, shows the message for 6000
        // ms and leaves the screen at once.
        SnackbarUtil.showError(fragment.binding.rootLayout, ErrorViewUtil.getErrorMessage(throwable), 6000);
        fragment.onResumeBackPending();
    }
}
