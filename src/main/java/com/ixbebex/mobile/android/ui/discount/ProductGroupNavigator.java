/*
 * Opens ProductGroupActivity for a tapped category discount, passing the group type, the title and
 * the id as extras.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.content.Intent;
import android.os.Bundle;

import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.ui.search.ProductGroupActivity;

class ProductGroupNavigator implements DiscountAdapter.OnCategoryClickListener {

	final DiscountInfoFragment fragment;

	ProductGroupNavigator(DiscountInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onCategoryClick(DiscountInformation.CategoryDiscount item) {
		Intent intent = new Intent(fragment.getContext(), ProductGroupActivity.class);
		Bundle b = new Bundle();
		// Bundle keys are case-sensitive strings, so "productGroupType", "title" and "GroupId"
		// must match exactly what the receiving side reads.
		b.putString("productGroupType", "group");
		b.putString("title", item.getTitle());
		b.putString("GroupId", item.getId());
		intent.putExtras(b);
		fragment.startActivity(intent);
	}
}
