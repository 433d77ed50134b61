/*
 * Routes a checkout tap on PaymentFragment: once an order has loaded it asks the fragment to
 * recalculate, otherwise it starts the checkout flow directly.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

class CheckoutClickListener implements View.OnClickListener {
    final PaymentFragment fragment;

    CheckoutClickListener(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.hasLoaded) {
            this.fragment.recalculateOrder();
        } else {
            this.fragment.onCheckoutClick();
        }
    }
}
