/*
 * Mirrors edits of a per-warehouse text field into the cart view's order. After every change the
 * text is stored as the warehouse's local FedEx account.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixbebex.mobile.android.model.Warehouse;

class CartWarehouseAmountWatcher implements TextWatcher
{
	final CartPaymentInfoView cartView;
	final Warehouse warehouse;
	final int index;

	CartWarehouseAmountWatcher(CartPaymentInfoView cartView, Warehouse warehouse, int index)
	{
		this.cartView = cartView;
		this.warehouse = warehouse;
		this.index = index;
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
		String text = s.toString();

		warehouse.setLocalFedExAccount(text);
		// The warehouse is written back at its fixed position, so index must be valid for this
		// list, because List.set replaces in place and rejects out-of-range positions.
		cartView.order.getOrderWarehouseVos().set(index, warehouse);
	}
}
