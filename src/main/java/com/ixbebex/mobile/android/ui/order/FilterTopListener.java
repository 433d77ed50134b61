/*
 * Routes clicks from the filter's top view. Both date fields open the date picker on the tapped
 * field, and the recent field opens the period popup under itself.
 */
package com.ixbebex.mobile.android.ui.order;

import android.widget.TextView;

import com.ixbebex.mobile.android.ui.order.view.OrderFilterTopView;

class FilterTopListener implements OrderFilterTopView.OnFilterViewClickListener {
    final OrderFilterFragment listFragment;

    FilterTopListener(OrderFilterFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onStartDateClick(TextView dateView) {
        this.listFragment.showDatePicker(dateView);
    }

    @Override
    public void onEndDateClick(TextView dateView) {
        this.listFragment.showDatePicker(dateView);
    }

    @Override
    public void onRecentClick(TextView textView) {
        // Stored before the popup opens so that FilterItemClickListener knows which view gets the
        // chosen label; it is stored even when the popup is already showing.
        this.listFragment.recentCustomView = textView;
        if (this.listFragment.recentPopup != null && !this.listFragment.recentPopup.isShowing()) {
            // The offsets are in pixels: x is 18 and y is minus the field height minus 20. For a
            // field 40 px tall, y is -60, so the popup's top normally sits 20 px above the field's
            // top.
            this.listFragment.recentPopup.showAsDropDown(textView, 18, -textView.getHeight() - 20);
        }
    }
}
