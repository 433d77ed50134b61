/*
 * Holds a shipping address and flags the case where the country is US and the state is CA or TX.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.AddressInfo;

public class ShippingAddressResponse extends BaseResponse {
	AddressInfo data;

	public boolean isUsSpecialState() {
		if (data == null) return false;

		// Constant-first equals keeps a null country or state from throwing; e.g. US with NY gives
		// false.
		boolean isUS = "US".equals(data.getCountry());
		boolean isCAorTX = "CA".equals(data.getState()) || "TX".equals(data.getState());
		return isUS && isCAorTX;
	}

	public AddressInfo getData() {
		return data;
	}
}
