/*
 * Toggles warehouseTaxContainer on each click, treating any state other than VISIBLE as collapsed.
 * It rotates discountArrow over 150 ms to 180 degrees when opening and back to 0 when closing.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class OrderDiscountToggleListener implements View.OnClickListener
{
	final OrderPaymentInfoView orderView;

	OrderDiscountToggleListener(OrderPaymentInfoView orderView)
	{
		this.orderView = orderView;
	}

	@Override
	public void onClick(View v)
	{
		boolean isShowing = orderView.binding.warehouseTaxContainer.getVisibility() != View.VISIBLE;

		ViewUtil.setVisibleOrGone(orderView.binding.warehouseTaxContainer, isShowing);
		orderView.binding.discountArrow.animate().setDuration(150).rotation(isShowing ? 180 : 0);
	}
}
