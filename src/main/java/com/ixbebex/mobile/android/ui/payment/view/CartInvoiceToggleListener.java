/*
 * Toggles cartInfoSection4 on each click, treating any state other than VISIBLE as collapsed. It
 * rotates cartInfoFrame2 over 150 ms to 180 degrees when opening and back to 0 when closing.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class CartInvoiceToggleListener implements View.OnClickListener
{
	final CartPaymentInfoView cartView;

	CartInvoiceToggleListener(CartPaymentInfoView cartView)
	{
		this.cartView = cartView;
	}

	@Override
	public void onClick(View v)
	{
		boolean isShowing = cartView.binding.cartInfoSection4.getVisibility() != View.VISIBLE;

		ViewUtil.setVisibleOrGone(cartView.binding.cartInfoSection4, isShowing);
		cartView.binding.cartInfoFrame2.animate().setDuration(150).rotation(isShowing ? 180 : 0);
	}
}
