/*
 * Hands selection data to the item screen, then opens the facet picker for the given page value.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.mobile.android.net.response.RequestSelectDataResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class SelectDataCallback implements ResponseCallback<RequestSelectDataResponse> {

    final RequestItemActivity activity;
    final int page;

    SelectDataCallback(RequestItemActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(RequestSelectDataResponse response) {
        // A page of 0 runs without hiding the loading indicator and ignores errors. Any other
        // value hides the indicator and shows errors in a snackbar on the button layout.
        if (page != 0) activity.hideLoading();
        activity.onSelectDataLoaded(response);

        activity.showFacetSelector(page);
    }

    @Override
    public void onError(Throwable tr) {
        if (page != 0) {
            activity.hideLoading();
            String message = ErrorViewUtil.getErrorMessage(tr);
            SnackbarUtil.showError(activity.binding.buttonLayout, message);
        }
    }
}
