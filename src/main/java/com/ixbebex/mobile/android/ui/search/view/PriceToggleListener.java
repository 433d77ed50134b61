/*
 * Enables both price fields with black text while the price toggle is checked, and disables them
 * with the filter_text_disable color when it is not.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.ixsavel.mobile.android.R;

class PriceToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SearchFilterTopView topView;

    PriceToggleListener(SearchFilterTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // CompoundButton calls this only on an actual change, so the fields start disabled in
        // SearchFilterTopView.initViews to match an unchecked toggle; setChecked(false) on an
        // already unchecked toggle never reaches the else branch.
        if (isChecked) {
            topView.binding.highPriceEdit.setTextColor(ContextCompat.getColor(topView.getContext(), R.color.black));
            topView.binding.lowPriceEdit.setTextColor(ContextCompat.getColor(topView.getContext(), R.color.black));
            topView.binding.highPriceEdit.setEnabled(true);
            topView.binding.lowPriceEdit.setEnabled(true);
        } else {
            topView.binding.highPriceEdit.setTextColor(ContextCompat.getColor(topView.getContext(), R.color.filter_text_disable));
            topView.binding.lowPriceEdit.setTextColor(ContextCompat.getColor(topView.getContext(), R.color.filter_text_disable));
            topView.binding.highPriceEdit.setEnabled(false);
            topView.binding.lowPriceEdit.setEnabled(false);
        }
    }

}
