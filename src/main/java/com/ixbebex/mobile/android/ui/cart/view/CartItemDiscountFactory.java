/*
 * Supplies the views a discount switcher flips between. Each makeView call builds a new white
 * TextView with text size 13 in the owner's context.
 */
package com.ixbebex.mobile.android.ui.cart.view;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

class CartItemDiscountFactory implements ViewSwitcher.ViewFactory {
	final CartItemDiscountView owner;

	CartItemDiscountFactory(CartItemDiscountView owner) {
		this.owner = owner;
	}

	@Override
	public View makeView() {
		// The owner view is used only for its Context.
		TextView switcherTextView = new TextView(owner.getContext());
		switcherTextView.setTextSize(13);
		switcherTextView.setTextColor(Color.WHITE);
		return switcherTextView;
	}
}
