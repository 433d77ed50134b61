/*
 * Handles a tap on one of the four recent-period options in the filter popup. It closes the popup,
 * marks only the tapped option as selected and copies its label into the field that opened the
 * popup.
 */
package com.ixbebex.mobile.android.ui.order;

import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

class FilterItemClickListener implements View.OnClickListener {
    final OrderFilterFragment listFragment;

    FilterItemClickListener(OrderFilterFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed only when it exists and is showing.
        if (!(this.listFragment.recentPopup == null || !this.listFragment.recentPopup.isShowing() || this.listFragment.recentPopup == null)) {
            this.listFragment.recentPopup.dismiss();
        }
        // All four options are cleared first, so exactly one stays selected, or none if the id is
        // unknown; the label is copied in either case.
        this.listFragment.recentLastWeekView.setSelected(false);
        this.listFragment.recentLastMonthView.setSelected(false);
        this.listFragment.recentLast3MonthsView.setSelected(false);
        this.listFragment.recentLast6MonthsView.setSelected(false);
        switch (view.getId()) {
            case R.id.order_filter_recent_last_3_month:
                this.listFragment.recentLast3MonthsView.setSelected(true);
                break;
            case R.id.order_filter_recent_last_6_month:
                this.listFragment.recentLast6MonthsView.setSelected(true);
                break;
            case R.id.order_filter_recent_last_month:
                this.listFragment.recentLastMonthView.setSelected(true);
                break;
            case R.id.order_filter_recent_last_week:
                this.listFragment.recentLastWeekView.setSelected(true);
                break;
        }
        // recentCustomView is the text view stored by FilterTopListener.onRecentClick. The tapped
        // view must be a TextView, otherwise the cast throws.
        this.listFragment.recentCustomView.setText(((TextView) view).getText());
        // These flags are the reverse of the ones DatePickedListener passes.
        this.listFragment.binding.topView.setDateChecks(false, true);
    }
}
