/*
 * Shows or hides the order detail's taxList, whose rows give each warehouse's tax rate and tax, on
 * each click. Its arrow rotates over 150 ms, to 180 degrees when shown and 0 when hidden.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class TaxToggleListener implements View.OnClickListener {

    final OrderDetailView owner;

    TaxToggleListener(OrderDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        boolean visible = owner.binding.taxList.getVisibility() != View.VISIBLE;
        ViewUtil.setVisibleOrGone(owner.binding.taxList, visible);
        owner.binding.taxArrow.animate().setDuration(150).rotation(visible ? 180f : 0f);
    }
}
