/*
 * Flips every discount item between selected and unselected when the select-all row is tapped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;

class DiscountToggleClickListener implements View.OnClickListener {
    final ShippingDetailFragment2 fragment;

    DiscountToggleClickListener(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The state is read before selectAll, so the icon and color match the new state: when all
        // were selected, the unselected icon and gray text show and selectAll(false) runs.
        boolean allSelected = fragment.productAdapter.isSelectAll();
        fragment.binding2.totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(allSelected ? R.drawable.more_discount_noselect : R.drawable.more_discount_select, 0, 0, 0);
        fragment.binding2.totalText.setTextColor(fragment.getResources().getColor(allSelected ? R.color.gray_no_select_color : R.color.text_color));
        fragment.productAdapter.selectAll(!allSelected);
    }
}
