/*
 * Handles the country fetch result for CountryActivity by building the list on success and showing
 * the error view otherwise.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import com.ixbebex.mobile.android.net.response.CountryResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.ResponseCallback;

class CountryLoadCallback implements ResponseCallback<CountryResponse> {

    final CountryActivity activity;

    CountryLoadCallback(CountryActivity host) {
        this.activity = host;
    }

    @Override
    public void onSuccess(CountryResponse response) {

        // Only code 200 with non-null data builds the list; an empty list still builds. Code 200
        // with null data just hides the loading view, leaving the listeners unset. Any other code
        // shows a ResponseError built from the response.
        if (response.getCode() == 200) {
            if (response.getData() != null) {
                activity.countries = response.getData();
                activity.setupViews();
            }
            activity.hideLoading();
        } else {
            activity.hideLoading();
            activity.showError(new ResponseError(response));
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        activity.showError(error);
    }
}
