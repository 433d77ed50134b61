/*
 * Shows or hides the order detail's shippingList, which holds the per-warehouse pre-tax rows, on
 * each click. Its arrow rotates over 150 ms, to 180 degrees when shown and 0 when hidden.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class ShippingToggleListener implements View.OnClickListener {

    final OrderDetailView owner;

    ShippingToggleListener(OrderDetailView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        boolean visible = owner.binding.shippingList.getVisibility() != View.VISIBLE;
        ViewUtil.setVisibleOrGone(owner.binding.shippingList, visible);
        owner.binding.shippingArrow.animate().setDuration(150).rotation(visible ? 180f : 0f);
    }
}
