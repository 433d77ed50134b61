/*
 * Forwards a tap on a category discount row to the owning DiscountAdapter's category listener,
 * passing the discount captured when the row was bound.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.view.View;

import com.ixbebex.mobile.android.model.DiscountInformation;

class CategoryDiscountClickListener implements View.OnClickListener {

	final DiscountAdapter adapter;
	final DiscountInformation.CategoryDiscount discount;

	CategoryDiscountClickListener(DiscountAdapter adapter, DiscountInformation.CategoryDiscount discount) {
		this.adapter = adapter;
		this.discount = discount;
	}

	@Override
	public void onClick(View v) {
		// The listener is read from the adapter at click time, so one set after binding still
		// applies.
		adapter.listener.onCategoryClick(discount);
	}
}
