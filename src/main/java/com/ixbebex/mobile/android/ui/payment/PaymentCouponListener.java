/*
 * Reacts to the coupon picker on PaymentFragment. Choosing a coupon, or none, hides the popup,
 * resets the wallet amount to zero in both the info listener and the input field, and asks the
 * fragment to apply the coupon id. The camera button starts ScanActivity with the apply parameters
 * under request code 10000, carrying the current selection as the default coupon.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;

import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.ui.coupon.ScanActivity;
import com.ixbebex.mobile.android.ui.coupon.view.CouponSelectView;

import unnamed.OrderPaymentInfoViewBinding;

class PaymentCouponListener implements CouponSelectView.OnSelectListener {
    final PreApplyOrderBundle applyParams;
    final PaymentFragment fragment;

    PaymentCouponListener(PaymentFragment paymentFragment, PreApplyOrderBundle preApplyOrderBundle) {
        this.fragment = paymentFragment;
        this.applyParams = preApplyOrderBundle;
    }

    @Override
    public void onCouponSelected(Coupon coupon) {
        this.fragment.isPayAfterCoupon = true;
        if (this.fragment.couponDialog != null) {
            this.fragment.couponDialog.hide();
        }
        // A null coupon means no coupon and passes null; otherwise the numeric id becomes a
        // string, so 15 becomes "15".
        String couponId = coupon != null ? "" + coupon.getCouponId() : null;
        OrderPaymentInfoViewBinding walletBinding = this.fragment.binding.paymentInfoView.getBinding();
        // The wallet is cleared before applyCoupon, so the coupon is applied with no wallet amount
        // entered.
        this.fragment.infoListener.onWalletChanged(0.0);
        walletBinding.walletInput.setText("");
        this.fragment.applyCoupon(couponId);
    }

    @Override
    public void onClose() {
        if (this.fragment.couponDialog != null) {
            this.fragment.couponDialog.hide();
        }
    }

    @Override
    public void onCameraClick() {
        if (this.fragment.couponView != null) {
            // Without a coupon view the default coupon id in applyParams is left as it was.
            this.applyParams.setDefaultCouponId(this.fragment.couponView.getSelectCouponId());
        }
        Intent intent = new Intent(this.fragment.getContext(), ScanActivity.class);
        intent.putExtra("applyRequestParam", this.applyParams);
        this.fragment.startActivityForResult(intent, 10000);
    }
}
