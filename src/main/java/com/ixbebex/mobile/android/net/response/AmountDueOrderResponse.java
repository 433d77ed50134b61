/*
 * Reads a server reply holding three groups of unpaid orders. It returns the order list or the
 * amount due for a group chosen by index, or checks that nothing is due in any of the three.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.AmountDueOrder;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class AmountDueOrderResponse extends BaseResponse implements IKeepFieldName {

	AmountDueOrder data;

	/**
	 * Index 0 picks mandatory orders and 1 picks COD orders; any other value, negatives included,
	 * picks the ship-first-pay-later group. data must be non-null.
	 */
	public List<Order> getOrdersByType(int pos){
		if (pos == 0) {
			return data.getMandatoryAmountDueOrders().getAmountDueOrders();
		} else if (pos == 1) {
			return data.getCodAmountDueOrders().getAmountDueOrders();
		} else {
			return data.getShipFirstPayLaterAmountDueOrders().getAmountDueOrders();
		}
	}

	/**
	 * Amount due for the order type: 0 mandatory, 1 COD, otherwise ship first pay later.
	 */
	public float getAmountDue(int pos) {
		float amount = 0.0f;
		if (pos == 0) {
			amount = data.getMandatoryAmountDueOrders().getAllAmountDue();
		} else if (pos == 1) {
			amount += data.getCodAmountDueOrders().getAllAmountDue();
		} else {
			amount += data.getShipFirstPayLaterAmountDueOrders().getAllAmountDue();
		}
		return amount;
	}
	
	/**
	 * 没有未付款订单
	 */
	public boolean hasNoAmountDue() {
		// Amounts of zero or below count as nothing due, so totals of 0, -1.5 and 0 give true.
		return (data.getShipFirstPayLaterAmountDueOrders().getAllAmountDue() <= 0) &&
				(data.getMandatoryAmountDueOrders().getAllAmountDue() <= 0 ) &&
				(data.getCodAmountDueOrders().getAllAmountDue() <= 0);
	}

}
