/*
 * Titlebar click handler for PaymentFragment2 that pops that fragment when the left action is
 * tapped; other titlebar items are ignored.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class PaymentBackListener implements Titlebar.TitlebarItemClickListener {
    final PaymentFragment2 owner;

    PaymentBackListener(PaymentFragment2 paymentFragment2) {
        this.owner = paymentFragment2;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        if (v.getId() == R.id.leftAction) {
            owner.popSelf();
        }
    }
}
