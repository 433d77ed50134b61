/*
 * Writes the date chosen in the picker into the start or end field that opened it. It then calls
 * setDateChecks(true, false), the reverse of the flags FilterItemClickListener passes when a
 * recent period is chosen.
 */
package com.ixbebex.mobile.android.ui.order;

import android.widget.TextView;

import com.ixbebex.mobile.android.util.PickerUtil;

import java.util.Date;

import unnamed.DateFormatter;

class DatePickedListener implements PickerUtil.OnDateSelectedListener {
    final TextView dateView;
    final OrderFilterFragment listFragment;

    DatePickedListener(OrderFilterFragment listFragment, TextView textView) {
        this.listFragment = listFragment;
        this.dateView = textView;
    }

    @Override
    public void onDateSelected(Date date) {
        // The text is zero-padded month, then day with two digits each, then a four-digit year,
        // separated by slashes.
        this.dateView.setText(DateFormatter.formatDate("MM/dd/yyyy", date));
        this.listFragment.binding.topView.setDateChecks(true, false);
    }
}
