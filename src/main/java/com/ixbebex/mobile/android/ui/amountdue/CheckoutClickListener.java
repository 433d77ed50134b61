/*
 * Starts checkout for CodFragment. It shows the loading view, fills an AmountDuePayData with the
 * adapter's selected orders and the fragment's selectedAmount, and requests payment options.
 * PayDataCallback receives this same data object to complete.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.view.View;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.AmountDueUtil;

class CheckoutClickListener implements View.OnClickListener {
    final CodFragment owner;

    CheckoutClickListener(CodFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.showLoadingDefault();
        AmountDuePayData data = new AmountDuePayData();
        data.setSelectOrders(owner.adapter.getSelectedOrders());
        data.setSelectOrderPrice(owner.selectedAmount);
        AmountDueUtil.loadPaymentOptions(data, new PayDataCallback(this, data));
    }
}
