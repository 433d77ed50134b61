/*
 * Starts checkout for AmountDueFragment2. A click on the checkout bar shows loading, wraps the
 * selected orders and selectedAmount in an AmountDuePayData, and requests payment options.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.view.View;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.AmountDueUtil;

class PayClickListener implements View.OnClickListener {

    final AmountDueFragment2 fragment;

    PayClickListener(AmountDueFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showLoadingDefault();

        AmountDuePayData payData = new AmountDuePayData();
        payData.setSelectOrders(fragment.orderAdapter.getSelectedOrders());
        payData.setSelectOrderPrice(fragment.selectedAmount);
        // PayDataCallback2 receives this same payData instance, so the server's fields are added
        // to the selection already packed here.
        AmountDueUtil.loadPaymentOptions(payData, new PayDataCallback2(this, payData));
    }
}
