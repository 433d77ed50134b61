/*
 * Applies the result of the cancel request started by OrderDetailFragment.cancelOrder. On success
 * it refreshes every bound view from the returned order. On failure it reports the error without
 * leaving the screen.
 */
package com.ixbebex.mobile.android.ui.order;

import android.support.v4.app.FragmentActivity;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.BaseFragment;
import unnamed.ErrorDialogs;
import unnamed.ResponseCallback;

class CancelOrderCallback implements ResponseCallback<OrderResponse> {
    final OrderDetailFragment fragment;

    CancelOrderCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OrderResponse response) {
        // Loading is hidden before either branch runs, so no early return leaves the spinner
        // showing.
        this.fragment.hideLoading();
        this.fragment.order = response.getOrder();
        // The order field has already been overwritten with null here, while the views keep
        // showing the previous data.
        if (this.fragment.order == null) {
            SnackbarUtil.showError(this.fragment.layout.bottomLayout, R.string.error_order_not_found);
            return;
        }
        this.fragment.adapter.setOrderResponse(response);
        this.fragment.itemView.setInfo(this.fragment.order);
        this.fragment.infoView.setInfo(this.fragment.order);
        this.fragment.addressView.setAddress(this.fragment.order.getOrderBillingAddress());
        this.fragment.priceView.setPriceInfo(this.fragment.order);
        // bindOrder runs after the views are filled, so button visibility follows the statuses of
        // the updated order.
        this.fragment.bindOrder();
        // The success message is formatted with the order id as its only argument.
        SnackbarUtil.showSuccess(this.fragment.layout.bottomLayout, this.fragment.getString(R.string.order_cancel_successed_format, new Object[]{Long.valueOf(this.fragment.orderId)}));
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.hideLoading();
        // Errors matched by isResponseError672 dismiss the current error view and show a blocking
        // OK dialog with the server message; every other error becomes a snackbar.
        if (ErrorDialogs.isResponseError672(th)) {
            FragmentActivity activity = this.fragment.getActivity();
            BaseFragment orderDetailFragment = this.fragment;
            orderDetailFragment.dismissError();
            ErrorDialogs.createOkDialog(activity, orderDetailFragment, 6, th.getMessage());
            return;
        }
        SnackbarUtil.showError(this.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
