/*
 * Toggles cartInfoSection5 on each click, treating any state other than VISIBLE as collapsed. It
 * rotates cartInfoFrame1 over 150 ms to 180 degrees when opening and back to 0 when closing.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;

import com.ixbebex.mobile.android.util.ViewUtil;

class CartDetailsToggleListener implements View.OnClickListener
{
	final CartPaymentInfoView cartView;

	CartDetailsToggleListener(CartPaymentInfoView cartView)
	{
		this.cartView = cartView;
	}

	@Override
	public void onClick(View v)
	{
		boolean isShowing = cartView.binding.cartInfoSection5.getVisibility() != View.VISIBLE;

		ViewUtil.setVisibleOrGone(cartView.binding.cartInfoSection5, isShowing);
		cartView.binding.cartInfoFrame1.animate().setDuration(150).rotation(isShowing ? 180 : 0);
	}
}
