/*
 * Starts checkout for ShipFirstFragment. On a click it shows loading, packs the adapter's selected
 * orders and the stored amountDue into an AmountDuePayData, and asks AmountDueUtil for payment
 * options.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.view.View;

import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.util.AmountDueUtil;

class FragmentPayClickListener implements View.OnClickListener {

    final ShipFirstFragment fragment;

    FragmentPayClickListener(ShipFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showLoadingDefault();

        AmountDuePayData payData = new AmountDuePayData();
        payData.setSelectOrders(fragment.adapter.getSelectedOrders());
        payData.setSelectOrderPrice(fragment.amountDue);
        // The callback receives this same payData instance, fills in the server's fields and hides
        // the loading.
        AmountDueUtil.loadPaymentOptions(payData, new FragmentPayDataCallback(this, payData));
    }

}
