/*
 * Toggles warehouseItemContainer on each click, treating any state other than VISIBLE as
 * collapsed. It rotates detailsArrow over 150 ms to 180 degrees when opening and back to 0 when
 * closing.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class OrderDetailsToggleListener implements View.OnClickListener
{
	final OrderPaymentInfoView orderView;

	OrderDetailsToggleListener(OrderPaymentInfoView orderView)
	{
		this.orderView = orderView;
	}

	@Override
	public void onClick(View v)
	{
		boolean isShowing = orderView.binding.warehouseItemContainer.getVisibility() != View.VISIBLE;

		ViewUtil.setVisibleOrGone(orderView.binding.warehouseItemContainer, isShowing);
		orderView.binding.detailsArrow.animate().setDuration(150).rotation(isShowing ? 180 : 0);
	}
}
