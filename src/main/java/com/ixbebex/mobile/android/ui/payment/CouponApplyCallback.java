/*
 * Handles the server's answer after a coupon is applied on PaymentFragment. On success it records
 * the coupon id and the recalculated order on the fragment, shows or hides the refund tip, copies
 * two shipping-address values into orderAmount and balanceSettled, then updates the discount
 * message, the order info and coupon usability, in that order. A missing order or shipping address
 * goes through onError, which closes both loading indicators and shows a snackbar.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.TextUtils;
import android.view.View;

import com.android.volley.ServerError;
import com.ixbebex.mobile.android.net.response.RecalculateOrdeResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class CouponApplyCallback implements ResponseCallback<RecalculateOrdeResponse> {
    final PaymentFragment fragment;
    final String couponId;

    CouponApplyCallback(PaymentFragment paymentFragment, String string) {
        this.fragment = paymentFragment;
        this.couponId = string;
    }

    @Override
    public void onSuccess(RecalculateOrdeResponse recalculateOrdeResponse) {
        this.fragment.loadingDialog.dismiss();
        this.fragment.hideLoading();
        // Setting hasLoaded makes the next checkout tap in CheckoutClickListener call
        // recalculateOrder instead of onCheckoutClick.
        this.fragment.hasLoaded = true;
        this.fragment.appliedCouponId = this.couponId;
        this.fragment.recalculateOrder = recalculateOrdeResponse.getData();
        if (this.fragment.recalculateOrder == null || this.fragment.recalculateOrder.getOrderShippingAddress() == null) {
            this.onError(new ServerError());
            return;
        }
        // The text is emptied as well as hidden, so no tip from an earlier response stays in the
        // view.
        if (!TextUtils.isEmpty(recalculateOrdeResponse.getData().getRefundTip())) {
            this.fragment.binding.messageView.setVisibility(View.VISIBLE);
            this.fragment.binding.messageView.setText(recalculateOrdeResponse.getData().getRefundTip());
        } else {
            this.fragment.binding.messageView.setVisibility(View.GONE);
            this.fragment.binding.messageView.setText("");
        }
        // orderAmount takes the shipping address's getOaCountry value and balanceSettled its
        // getOaState value; both are later passed to the info view by WalletCallback2.
        this.fragment.orderAmount = this.fragment.recalculateOrder.getOrderShippingAddress().getOaCountry();
        this.fragment.balanceSettled = this.fragment.recalculateOrder.getOrderShippingAddress().getOaState();
        this.fragment.updateDiscountMessage();
        this.fragment.showOrderInfo();
        this.fragment.checkCouponUsable();
    }

    @Override
    public void onError(Throwable throwable) {
        this.fragment.loadingDialog.dismiss();
        this.fragment.hideLoading();
        SnackbarUtil.showError(this.fragment.getRootViewGroup(), ErrorViewUtil.getErrorMessage(throwable));
    }
}
