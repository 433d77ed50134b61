/*
 * Clamps the cart amount field while the user types. After each edit the text is parsed. If it
 * exceeds the view's capped maximum, it is replaced by that maximum with two decimals, and the
 * cursor goes to the end.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.Locale;

import unnamed.MoneyUtils;

class CartAmountLimitWatcher implements TextWatcher
{
	final CartPaymentInfoView cartView;
	final double maxAmount;

	CartAmountLimitWatcher(CartPaymentInfoView cartView, double maxAmount)
	{
		this.cartView = cartView;
		this.maxAmount = maxAmount;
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
		double maxDouble = cartView.capToOrderTotal(maxAmount);
		double inputDouble = MoneyUtils.parseDoubleOrZero(s.toString());

		// The 0.0001 margin stops a value equal to the cap, such as 12.50 against 12.5, from being
		// rewritten because of floating-point error.
		if (inputDouble > maxDouble + 0.0001d)
		{
			String maxString = String.format(Locale.US, "%.2f", maxDouble);

			// Detaching before setText and reattaching afterwards keeps the replacement from
			// re-entering afterTextChanged.
			cartView.binding.cartInfoPromoInput.removeTextChangedListener(this);
			cartView.binding.cartInfoPromoInput.setText(maxString);
			cartView.binding.cartInfoPromoInput.setSelection(ViewUtil.getTextOrEmpty((TextView) cartView.binding.cartInfoPromoInput).length());
			cartView.binding.cartInfoPromoInput.addTextChangedListener(this);
		}
	}
}
