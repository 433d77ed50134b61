/*
 * Fills the item screen from a fetched request detail. Either way the loading indicator is hidden
 * first, and failures go to the activity's error display.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixbebex.mobile.android.net.response.RequestItemDetailResponse;

import unnamed.ResponseCallback;

class ItemDetailCallback implements ResponseCallback<RequestItemDetailResponse> {

    final RequestItemActivity activity;

    ItemDetailCallback(RequestItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestItemDetailResponse result) {
        activity.hideLoading();
        activity.bindRequest(result.getData());
    }

    @Override
    public void onError(Throwable tr) {
        activity.hideLoading();
        activity.showError(tr);
    }
}
