/*
 * Forwards a click to the order view's listener as onCouponsChanged, and does nothing while no
 * listener is set.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

class OrderClearClickListener implements View.OnClickListener
{
	final OrderPaymentInfoView orderView;

	OrderClearClickListener(OrderPaymentInfoView orderView)
	{
		this.orderView = orderView;
	}

	@Override
	public void onClick(View v)
	{
		if (orderView.listener != null)
		{
			orderView.listener.onCouponsChanged();
		}
	}
}
