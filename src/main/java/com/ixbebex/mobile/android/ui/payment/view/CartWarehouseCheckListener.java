/*
 * Reports a warehouse checkbox change to the cart view's listener along with the warehouse ID.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.widget.CompoundButton;

import com.ixbebex.mobile.android.model.Warehouse;

class CartWarehouseCheckListener implements CompoundButton.OnCheckedChangeListener
{
	final CartPaymentInfoView cartView;
	final Warehouse warehouse;

	CartWarehouseCheckListener(CartPaymentInfoView cartView, Warehouse warehouse)
	{
		this.cartView = cartView;
		this.warehouse = warehouse;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (cartView.listener != null)
		{
			cartView.listener.onWarehouseChecked(isChecked, warehouse.getWhId());
		}

		// When cartInfoCheckBox is checked and a listener exists, the wallet amount is also reset
		// to zero and the amount field is cleared. Without a listener the field is left unchanged.
		if (cartView.binding.cartInfoCheckBox.isChecked() && cartView.listener != null)
		{
			cartView.listener.onWalletChanged(0d);
			cartView.binding.cartInfoPromoInput.setText("");
		}
	}
}
