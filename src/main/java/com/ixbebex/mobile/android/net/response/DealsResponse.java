/*
 * Unwraps the daily deals list and, on request, calls refreshPromoEndTime on each deal.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class DealsResponse extends BaseResponse implements IKeepFieldName {
	Data data;

	public List<DailyDeals> getDailyDeals() {
		if (data == null)
			return new ArrayList<>();
		// Only missing data gives an empty list; a present data with no list still returns null.
		return data.dailyDeals;
	}

	public void updateDealFlags() {
		if (data == null || data.dailyDeals == null)
			return;
		for (final DailyDeals deal : data.dailyDeals) {
			deal.refreshPromoEndTime();
		}
	}

	private class Data implements IKeepFieldName {
		List<DailyDeals> dailyDeals;
	}
}
