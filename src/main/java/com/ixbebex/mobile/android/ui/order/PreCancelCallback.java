/*
 * First reply in the cancel flow. It turns the server's refund message into a yes/no confirmation,
 * whose yes button calls OrderDetailFragment.cancelOrder through CancelConfirmListener.
 */
package com.ixbebex.mobile.android.ui.order;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.PreCancelOrderResponse;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.DialogUtil.DialogConfig;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class PreCancelCallback implements ResponseCallback<PreCancelOrderResponse> {
    /**
     * CancelConfirmListener also reads this field, through its owner reference.
     */
    final OrderDetailFragment fragment;

    PreCancelCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PreCancelOrderResponse response) {
        this.fragment.hideLoading();
        String msg = response.getCheckCancelOrderRefundTotalMsg();
        // A null or empty message is reported as order not found, and no dialog is shown.
        if (TextUtils.isEmpty(msg)) {
            SnackbarUtil.showError(this.fragment.layout.bottomLayout, R.string.error_order_not_found);
            return;
        }
        DialogConfig config = new DialogConfig();
        config.setNegativeTextRes(R.string.no);
        config.setPositiveTextRes(R.string.yes);
        // The dialog shows the server message as it is; only yes continues, and no just closes the
        // dialog.
        config.setMessage(msg);
        config.setPositiveCallback(new CancelConfirmListener(this));
        DialogUtil.showDialog(this.fragment.getActivity(), config);
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.hideLoading();
        SnackbarUtil.showError(this.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
