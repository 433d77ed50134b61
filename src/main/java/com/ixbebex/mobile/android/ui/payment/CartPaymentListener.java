/*
 * Reacts to changes in the cart payment info view by writing them into the state of the owning
 * PaymentFragment2, which is shared with the other payment callbacks. A wallet change re-prices
 * the payment adapter, and a coupon change reloads the payment options. A reset opens a
 * WalletFragment in the nested frame. A warehouse toggle rewrites the shipping-account markers on
 * the pre-order items, then refreshes the checkout bar and recalculates the order.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.ui.payment.view.CartPaymentInfoView;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;

import android.support.v4.app.FragmentTransaction;

class CartPaymentListener implements CartPaymentInfoView.CartPaymentInfoListener {

    final PaymentFragment2 page;

    CartPaymentListener(PaymentFragment2 page) {
        this.page = page;
    }

    @Override public void onWalletChanged(double walletValue) {
        page.paymentAdapter.updateAmount(page.getOrderPayable(), walletValue);
    }

    @Override public void onCouponsChanged() {
        page.loadPaymentOptions();
    }

    @Override public void onInfoReset() {
        // The wallet screen goes onto the child back stack, so Back returns to the payment page;
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        FragmentTransaction transaction = page.getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, new WalletFragment());
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Checking sets the marker on the toggled warehouse's item, and unchecking clears it. Every
     * other item that already has a non-empty account is re-stamped with the same marker. For
     * example, with items whId 1 (empty) and whId 2 (has an account), checking 1 leaves both with
     * the marker.
     */
    @Override public void onWarehouseChecked(boolean checked, int whId) {
        int itemSize = page.preOrderBundle.getOrderItems().size();
        for (int i = 0; i < itemSize; i++) {
            PreOrderBundle.SimpleWarehouse wh = page.preOrderBundle.getOrderItems().get(i);
            if (wh.getWhId() == whId) {
                if (checked) {
                    wh.setCustomerShippingAcc("(sst-droid)");
                } else {
                    wh.setCustomerShippingAcc(null);
                }
                page.preOrderBundle.getOrderItems().set(i, wh);
                continue;
            }
            // other items that already have an account get the same marker
            if (!TextUtils.isEmpty(wh.getCustomerShippingAcc())) { // has customerShippingAcc
                wh.setCustomerShippingAcc("(sst-droid)");
                page.preOrderBundle.getOrderItems().set(i, wh);
            }
        }
        // update temp warehouse list
        if (page.binding.paymentInfoView.getOrderWarehouseList() != null) {
            // The page's warehouse list is replaced only when the view returns a non-null list; a
            // null result keeps the previous list.
            page.warehouses = page.binding.paymentInfoView.getOrderWarehouseList();
        }
        page.clearWarehouseName(whId);
        page.refreshCheckoutBar();
        // calculate order when account changed
        page.recalculateOrder();
    }
}
