/*
 * Handles the coupon picker: choosing or clearing a coupon, closing the popup, and opening a
 * scanner. A selection resets the wallet amount and the promo input, stores the coupon id on the
 * pre-order bundle, and lets the page recalculate.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;

import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.ui.coupon.ScanActivity;
import com.ixbebex.mobile.android.ui.coupon.view.CouponSelectView;

import unnamed.PaymentCartInfoViewBinding;

class CouponSelectListener implements CouponSelectView.OnSelectListener {

    final PaymentFragment2 page;
    final PreApplyOrderBundle applyBundle;

    CouponSelectListener(PaymentFragment2 page, PreApplyOrderBundle applyBundle) {
        this.page = page;
        this.applyBundle = applyBundle;
    }

    @Override
    public void onCouponSelected(Coupon coupon) {
        // A null coupon leaves couponId null, so any coupon already on the bundle is cleared.
        String couponId = null;
        if (coupon != null) {
            couponId = String.valueOf(coupon.getCouponId());
        }
        PaymentCartInfoViewBinding binding = page.binding.paymentInfoView.getBinding();
        // reset wallet
        page.infoChangedListener.onWalletChanged(0);
        binding.cartInfoPromoInput.setText("");
        page.preOrderBundle.setCouponId(couponId);
        page.refreshCheckoutBar();
        page.updateWarehouseNames();
        page.recalculateOrder();
        if (page.couponPopup != null) {
            page.couponPopup.hide();
        }
    }

    @Override
    public void onClose() {
        if (page.couponPopup != null) {
            page.couponPopup.hide();
        }
    }

    @Override
    public void onCameraClick() {
        if (page.couponView != null) {
            // The current coupon id is copied into the request bundle only when a coupon view
            // exists, so the scan screen receives it as its default.
            applyBundle.setDefaultCouponId(page.couponView.getSelectCouponId());
        }

        Intent intent = new Intent(page.getContext(), ScanActivity.class);
        intent.putExtra("applyRequestParam", applyBundle);
        // Android delivers the scan result to the page's onActivityResult under request code
        // 10000.
        page.startActivityForResult(intent, 10000);
    }
}
