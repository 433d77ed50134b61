/*
 * Keeps the select-all row of the discount list in step after a single item is tapped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.view.View;

import com.ixsavel.mobile.android.R;

import unnamed.BaseRecyclerAdapter;

class DiscountItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final ShippingDetailFragment2 fragment;

    DiscountItemClickListener(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
        // If the tapped item is checked and all items are now checked, the select-all icon, flag
        // and text color turn on. If it is unchecked and none are checked, they turn off. A mixed
        // state changes nothing, e.g. checking the 2nd of 3 items while the 3rd is unchecked.
        if (fragment.productAdapter.getItem(position).isChecked && fragment.productAdapter.isAllChecked()) {
            fragment.binding2.totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.more_discount_select, 0, 0, 0);
            fragment.productAdapter.setSelectAllFlag(true);
            fragment.binding2.totalText.setTextColor(fragment.getResources().getColor(R.color.text_color));
        } else if (!fragment.productAdapter.getItem(position).isChecked && !fragment.productAdapter.hasCheckedItem()) {
            fragment.binding2.totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.more_discount_noselect, 0, 0, 0);
            fragment.productAdapter.setSelectAllFlag(false);
            fragment.binding2.totalText.setTextColor(fragment.getResources().getColor(R.color.gray_no_select_color));
        }
    }
}
