/*
 * Reacts to the cart's custom amount switch by showing or hiding cartInfoPromoInput and
 * cartInfoValue4. On every change, with either value of isChecked, it reports a wallet amount of
 * zero to the listener.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;
import android.widget.CompoundButton;

class CartCustomAmountToggleListener implements CompoundButton.OnCheckedChangeListener
{
	final CartPaymentInfoView cartView;

	CartCustomAmountToggleListener(CartPaymentInfoView cartView)
	{
		this.cartView = cartView;
	}

	@Override
	public void onCheckedChanged(CompoundButton someButton, boolean isChecked)
	{
		if (isChecked)
		{
			cartView.binding.cartInfoPromoInput.setVisibility(View.VISIBLE);
			cartView.binding.cartInfoValue4.setVisibility(View.VISIBLE);
			cartView.binding.cartInfoPromoInput.requestFocus();
			// Clearing on enable starts entry from an empty field, matching the zero reported
			// below.
			cartView.binding.cartInfoPromoInput.setText("");
		}
		else
		{
			cartView.binding.cartInfoPromoInput.setVisibility(View.GONE);
			cartView.binding.cartInfoValue4.setVisibility(View.GONE);
		}

		if (cartView.listener != null)
		{
			cartView.listener.onWalletChanged(0d);
		}
	}
}
