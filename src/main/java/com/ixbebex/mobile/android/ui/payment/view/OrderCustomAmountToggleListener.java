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
		// Each toggle, on or off, resets the reported amount to 0 below, so the amount shown and
		// the amount reported start out in step.
		if (isChecked)
		{
			orderView.binding.amountInput.setVisibility(View.VISIBLE);
			orderView.binding.amountLabel.setVisibility(View.VISIBLE);

			orderView.binding.amountInput.requestFocus();
			// Clearing the field on show means a previously typed amount is never reused.
			orderView.binding.amountInput.setText("");
		}
		else
		{
			orderView.binding.amountInput.setVisibility(View.GONE);
			orderView.binding.amountLabel.setVisibility(View.GONE);
		}

		if (orderView.listener != null)
		{
			orderView.listener.onAmountChanged(0d);
		}
	}
}
