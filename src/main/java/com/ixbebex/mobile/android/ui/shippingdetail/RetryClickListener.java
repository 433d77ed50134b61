/*
 * Change-button handler: reloads with navigation on, so BatchChangeCallback opens
 * ChangeWarehouseActivity when something can move.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final ChangeWarehouseFragment fragment;

    RetryClickListener(ChangeWarehouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reloadItems(true /* navigate to change */);
    }
}
