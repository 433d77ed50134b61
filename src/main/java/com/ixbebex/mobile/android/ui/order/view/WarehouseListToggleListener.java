/*
 * Shows or hides the order detail's per-warehouse shipping rows on each click. Their arrow rotates
 * over 150 ms, to 180 degrees when the rows are shown and back to 0 when hidden.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class WarehouseListToggleListener implements View.OnClickListener {

    final OrderDetailView owner;

    WarehouseListToggleListener(OrderDetailView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        boolean visible = owner.binding.warehouseList.getVisibility() != View.VISIBLE;
        ViewUtil.setVisibleOrGone(owner.binding.warehouseList, visible);
        owner.binding.warehouseArrow.animate().setDuration(150).rotation(visible ? 180f : 0f);
    }
}
