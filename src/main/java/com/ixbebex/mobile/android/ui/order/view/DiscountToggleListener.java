/*
 * Shows or hides the order detail's discount list on each click. Its arrow rotates over 150 ms, to
 * 180 degrees when the list is shown and back to 0 when hidden.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class DiscountToggleListener implements View.OnClickListener {

    final OrderDetailView owner;

    DiscountToggleListener(OrderDetailView view) {
        owner = view;
    }

    @Override
    public void onClick(View v) {
        // Invisible counts as hidden here, so the click shows the list.
        boolean visible = owner.binding.discountList.getVisibility() != View.VISIBLE;
        ViewUtil.setVisibleOrGone(owner.binding.discountList, visible);
        owner.binding.discountArrow.animate().setDuration(150).rotation(visible ? 180f : 0f);
    }
}
