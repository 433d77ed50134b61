/*
 * Wraps a single shipping address payload, returned as is, possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ShippingAddress;

public class MyAddressResponse extends BaseResponse {
	ShippingAddress data;

	public ShippingAddress getShippingAddress() {
		return data;
	}
}
