/*
 * Mirrors the checked state of the filter checkboxes onto the labels of the OrderFilterTopView it
 * was built with, so those labels can show a selected look.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.widget.CompoundButton;

import com.ixsavel.mobile.android.R;

class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OrderFilterTopView topView;

    FilterCheckedListener(OrderFilterTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The range box drives the start and end labels together. The recent box drives only its
        // own label, and any other button id is ignored.
        if (buttonView.getId() == R.id.order_filter_range_cb) {
            topView.binding.rangeStartText.setSelected(isChecked);
            topView.binding.rangeEndText.setSelected(isChecked);

        } else if (buttonView.getId() == R.id.order_filter_recent_cb) {
            topView.binding.recentText.setSelected(isChecked);
        }

    }
}
