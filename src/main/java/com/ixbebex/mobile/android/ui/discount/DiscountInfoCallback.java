/*
 * Applies the result of the discount fetch to DiscountInfoFragment. Both outcomes stop the
 * pull-to-refresh indicator and hide the loading view; success then fills the adapter, and failure
 * shows the error.
 */
package com.ixbebex.mobile.android.ui.discount;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.DiscountInformationResponse;

import unnamed.ResponseCallback;

class DiscountInfoCallback implements ResponseCallback<DiscountInformationResponse> {

	final DiscountInfoFragment fragment;

	DiscountInfoCallback(DiscountInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(DiscountInformationResponse response) {
		this.fragment.binding.recyclerView.setRefreshing(false);
		this.fragment.hideLoading();
		this.fragment.adapter.setData(response);
		// Zero rows means every discount list was empty or null, so an empty message is shown
		// instead of a blank list.
		if (this.fragment.adapter.getItemCount() == 0) {
			this.fragment.showEmptyMessage(R.string.no_data);
		}
	}

	@Override
	public void onError(Throwable e) {
		this.fragment.binding.recyclerView.setRefreshing(false);
		this.fragment.hideLoading();
		this.fragment.showErrorThrowable(e);
	}
}
