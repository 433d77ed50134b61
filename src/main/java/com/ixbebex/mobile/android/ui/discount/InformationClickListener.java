/*
 * Forwards a tap on an information row, with the item captured at bind time. The field named
 * listener holds the InformationAdapter, and the adapter's own listener is read on each click.
 */
package com.ixbebex.mobile.android.ui.discount;

import android.view.View;

import com.ixbebex.mobile.android.model.IDiscountInformation;

class InformationClickListener implements View.OnClickListener {

	final InformationAdapter listener;
	final IDiscountInformation information;

	InformationClickListener(InformationAdapter listener, IDiscountInformation information) {
		this.listener = listener;
		this.information = information;
	}

	@Override
	public void onClick(View v) {
		this.listener.listener.onInformationClick(this.information);
	}
}
