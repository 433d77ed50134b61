/*
 * Handles submit and delete actions on the order's walletInput field. A submitted entry is parsed
 * and capped by the view's capToOrderTotal of the stored amount. It is then floored at zero,
 * rounded, shown again with two decimals and passed to the listener through onWalletChanged. A
 * delete press jumps the cursor to the end when the character before it is a dot.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.ActionEditText;

import java.util.Locale;

import unnamed.MoneyUtils;

class OrderAmountInputListener extends ActionEditText.ActionEditTextListener
{
	final OrderPaymentInfoView orderView;
	final double amount;

	OrderAmountInputListener(OrderPaymentInfoView orderView, double amount)
	{
		this.orderView = orderView;
		this.amount = amount;
	}

	@Override
	public void onTextSubmitted(String text)
	{
		double someDouble = MoneyUtils.parseDoubleOrZero(text);
		double maxDouble = orderView.capToOrderTotal(amount);
		// Unreadable text parses as 0. For example, 30 against a cap of 25.75 gives 25.75, while a
		// negative entry or cap is clamped to 0 below.
		double moneyNumber = Math.min(maxDouble, someDouble);

		if (moneyNumber < 0)
		{
			moneyNumber = 0;
		}
		else
		{
			moneyNumber = MoneyUtils.round(moneyNumber);
		}

		// Empty text stays empty instead of showing 0.00, although the listener still gets 0.
		if (!TextUtils.isEmpty(text))
		{
			String displayText = String.format(Locale.US, "%.2f", moneyNumber);
			orderView.binding.walletInput.setText(displayText);
		}

		// Moving the cursor to the end lets further typing append after the rewritten value.
		orderView.binding.walletInput.setSelection(ViewUtil.getTextOrEmpty((TextView) orderView.binding.walletInput).length());

		if (orderView.listener != null)
		{
			orderView.listener.onWalletChanged(moneyNumber);
		}
	}

	@Override
	public void onDeletePressed()
	{
		// If the character before the cursor is a dot, move the cursor to the end of the text.

		int selectionStart = orderView.binding.walletInput.getSelectionEnd() - 1;
		String text = orderView.binding.walletInput.getText().toString().trim();

		if (selectionStart > 0 && selectionStart < text.length())
		{
			String next = text.substring(selectionStart, selectionStart + 1);

			if (next.equals("."))
			{
				orderView.binding.walletInput.setSelection(text.length());
			}
		}
	}
}
