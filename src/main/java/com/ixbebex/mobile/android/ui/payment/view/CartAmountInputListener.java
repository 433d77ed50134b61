/*
 * Handles submit and delete actions on the cart's amount field. A submitted entry is parsed and
 * capped by the view's capToOrderTotal of the stored amount. It is then floored at zero, rounded,
 * shown again with two decimals and passed to the view's listener through onWalletChanged. A
 * delete press moves the cursor to the end of the text when the character just before the cursor
 * is a dot.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.ActionEditText;

import java.util.Locale;

import unnamed.MoneyUtils;

class CartAmountInputListener extends ActionEditText.ActionEditTextListener
{
	final CartPaymentInfoView cartView;
	final double amount;

	CartAmountInputListener(CartPaymentInfoView cartView, double amount)
	{
		this.cartView = cartView;
		this.amount = amount;
	}

	@Override
	public void onTextSubmitted(String text)
	{
		double someDouble = MoneyUtils.parseDoubleOrZero(text);
		double maxDouble = cartView.capToOrderTotal(amount);
		// parseDoubleOrZero turns unreadable text into 0. For example, 80 against a cap of 50.5
		// gives 50.5, and a negative entry or cap goes negative here and is clamped to 0 below.
		double moneyNumber = Math.min(maxDouble, someDouble);

		if (moneyNumber < 0)
		{
			moneyNumber = 0d;
		}
		else
		{
			moneyNumber = MoneyUtils.round(moneyNumber);
		}

		// Empty text stays empty rather than becoming 0.00, but the listener still receives 0.
		if (!TextUtils.isEmpty(text))
		{
			String displayText = String.format(Locale.US, "%.2f", moneyNumber);
			cartView.binding.cartInfoPromoInput.setText(displayText);
		}

		// Putting the cursor at the end makes further typing append after the rewritten value.
		cartView.binding.cartInfoPromoInput.setSelection(ViewUtil.getTextOrEmpty((TextView) cartView.binding.cartInfoPromoInput).length());

		if (cartView.listener != null)
		{
			cartView.listener.onWalletChanged(moneyNumber);
		}
	}

	@Override
	public void onDeletePressed()
	{
		// If the character before the cursor is a dot, move the cursor to the end of the text.

		int selectionStart = cartView.binding.cartInfoPromoInput.getSelectionEnd() - 1;
		String text = cartView.binding.cartInfoPromoInput.getText().toString().trim();

		if (selectionStart > 0 && selectionStart < text.length())
		{
			String next = text.substring(selectionStart, selectionStart + 1);

			if (next.equals("."))
			{
				cartView.binding.cartInfoPromoInput.setSelection(text.length());
			}
		}
	}
}
