/*
 * Toggles warehouseDiscountContainer on each click, treating any state other than VISIBLE as
 * collapsed. It rotates invoiceArrow over 150 ms to 180 degrees when opening and back to 0 when
 * closing.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class OrderInvoiceToggleListener implements View.OnClickListener
{
	final OrderPaymentInfoView orderView;

	OrderInvoiceToggleListener(OrderPaymentInfoView orderView)
	{
		this.orderView = orderView;
	}

	@Override
	public void onClick(View v)
	{
		boolean isShowing = orderView.binding.warehouseDiscountContainer.getVisibility() != View.VISIBLE;

		ViewUtil.setVisibleOrGone(orderView.binding.warehouseDiscountContainer, isShowing);
		orderView.binding.invoiceArrow.animate().setDuration(150).rotation(isShowing ? 180 : 0);
	}
}
