/*
 * Forwards a click to the cart view's listener as onCouponsChanged, and does nothing while no
 * listener is set.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

class CartClearClickListener implements View.OnClickListener
{
	final CartPaymentInfoView cartView;

	CartClearClickListener(CartPaymentInfoView cartView)
	{
		this.cartView = cartView;
	}

	@Override
	public void onClick(View v)
	{
		if (cartView.listener != null)
		{
			cartView.listener.onCouponsChanged();
		}
	}
}
