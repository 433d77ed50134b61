/*
 * Reports counts of unpaid, unreceived and unshipped orders; each falls back to 0 when the payload
 * is absent, the same value an int field missing from a present payload gets.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class OrderNumsResponse extends BaseResponse {
	Data data;

	private class Data implements IKeepFieldName {
		int unpaid;
		int unreceived;
		int unshipped;
	}

	public int getUnpaid() {
		return data == null ? 0 : data.unpaid;
	}

	public int getUnreceived() {
		return data == null ? 0 : data.unreceived;
	}

	public int getUnshipped() {
		return data == null ? 0 : data.unshipped;
	}
}
