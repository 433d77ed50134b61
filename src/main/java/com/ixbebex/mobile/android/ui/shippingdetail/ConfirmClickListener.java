/*
 * Click listener that asks its ChangeWarehouseActivity to reload its data each time the bound view
 * is tapped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final ChangeWarehouseActivity activity;

    ConfirmClickListener(ChangeWarehouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.reloadData();
    }
}
