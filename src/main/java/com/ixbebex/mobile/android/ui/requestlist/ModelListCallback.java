/*
 * Installs the returned list as a new suggestion adapter on the activity's city input, then asks
 * for the drop-down to show.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.mobile.android.net.response.RequestModelListResponse;

import unnamed.SuggestionAdapter;
import unnamed.ResponseCallback;

class ModelListCallback implements ResponseCallback<RequestModelListResponse> {

    final RequestItemActivity activity;

    ModelListCallback(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestModelListResponse result) {
        activity.hideLoading();
        // A null or empty list keeps the current suggestions. Errors only hide the loading
        // indicator.
        if (result.getData() != null && result.getData().size() > 0) {
            SuggestionAdapter adapter = new SuggestionAdapter(activity.getActivity(), result.getData());
            activity.binding.cityInput.setAdapter(adapter);
            activity.showDropDownIfFocused(activity.binding.cityInput);
        }
    }

    @Override
    public void onError(Throwable tr) {
        activity.hideLoading();
    }
}
