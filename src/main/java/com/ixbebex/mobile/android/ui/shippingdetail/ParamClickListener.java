/*
 * Forwards a click to changeWarehouse with the two values fixed when the listener was created, so
 * each instance serves one pair.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

class ParamClickListener implements View.OnClickListener {
    final ShippingDetailFragment2 fragment;
    final int firstValue;
    final int secondValue;

    ParamClickListener(ShippingDetailFragment2 fragment, int firstValue, int secondValue) {
        this.fragment = fragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void onClick(View v) {
        fragment.changeWarehouse(firstValue, secondValue);
    }
}
