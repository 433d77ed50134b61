/*
 * Reacts to the order's custom amount switch by showing or hiding walletInput and checkboxHint. On
 * every change, with either value of isChecked, it reports a wallet amount of zero to the
 * listener.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.view.View;
import android.widget.CompoundButton;

class OrderCustomAmountToggleListener implements CompoundButton.OnCheckedChangeListener
{
	final OrderPaymentInfoView orderView;

	OrderCustomAmountToggleListener(OrderPaymentInfoView orderView)
	{
		this.orderView = orderView;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (isChecked)
		{
			orderView.binding.walletInput.setVisibility(View.VISIBLE);
			orderView.binding.checkboxHint.setVisibility(View.VISIBLE);

			orderView.binding.walletInput.requestFocus();
			// Clearing on enable starts entry from an empty field, consistent with the zero
			// reported below.
			orderView.binding.walletInput.setText("");
		}
		else
		{
			orderView.binding.walletInput.setVisibility(View.GONE);
			orderView.binding.checkboxHint.setVisibility(View.GONE);
		}

		if (orderView.listener != null)
		{
			orderView.listener.onWalletChanged(0d);
		}
	}
}
