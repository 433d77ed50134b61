/*
 * Forwards events from the order payment info view to PaymentFragment. A wallet change updates the
 * payment-type adapter with the payable total and the amount used. A coupon change starts the
 * usable-coupon fetch through payOrder. A reset opens WalletFragment in nestFrame on the back
 * stack.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.payment.view.OrderPaymentInfoView;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;

class PaymentInfoListener implements OrderPaymentInfoView.OrderPaymentInfoListener {
    final PaymentFragment fragment;

    PaymentInfoListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWalletChanged(double useAmount) {
        fragment.adapter.updateAmount(fragment.getPayableAmount(), useAmount);
    }

    @Override
    public void onCouponsChanged() {
        fragment.payOrder();
    }

    @Override
    public void onInfoReset() {
        FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, new WalletFragment());
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }
}
