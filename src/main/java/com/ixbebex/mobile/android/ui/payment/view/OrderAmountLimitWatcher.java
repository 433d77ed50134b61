/*
 * Clamps walletInput while the user types. After each edit the text is parsed. If it exceeds the
 * capped maximum, it is replaced by that maximum with two decimals, and the cursor goes to the
 * end.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.Locale;

import unnamed.MoneyUtils;

class OrderAmountLimitWatcher implements TextWatcher
{
	final OrderPaymentInfoView orderView;
	final double amount;

	OrderAmountLimitWatcher(OrderPaymentInfoView orderView, double amount)
	{
		this.orderView = orderView;
		this.amount = amount;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		double maxDouble = orderView.capToOrderTotal(amount);
		double inputDouble = MoneyUtils.parseDoubleOrZero(s.toString());

		// The 0.0001 margin keeps an entry equal to the cap, such as 8.10 against 8.1, from being
		// rewritten because of floating-point error.
		if (inputDouble > maxDouble + 0.0001d)
		{
			String maxString = String.format(Locale.US, "%.2f", maxDouble);

			// Removing this watcher around setText keeps the replacement from triggering
			// afterTextChanged again.
			orderView.binding.walletInput.removeTextChangedListener(this);
			orderView.binding.walletInput.setText(maxString);
			orderView.binding.walletInput.setSelection(ViewUtil.getTextOrEmpty((TextView) orderView.binding.walletInput).length());
			orderView.binding.walletInput.addTextChangedListener(this);
		}
	}
}
