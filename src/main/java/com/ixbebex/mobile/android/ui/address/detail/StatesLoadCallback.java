/*
 * Handles the state fetch result for StatesActivity by building the list on success and showing
 * the error view otherwise.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import com.ixbebex.mobile.android.net.response.StateResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.ResponseCallback;

class StatesLoadCallback implements ResponseCallback<StateResponse> {
    final StatesActivity activity;

    StatesLoadCallback(StatesActivity host) {
        this.activity = host;
    }

    @Override
    public void onSuccess(StateResponse response) {
        // Loading is hidden first on every success. Code 200 with null or empty states leaves the
        // list unbuilt and the listeners unset. Any other code shows a ResponseError.
        activity.hideLoading();
        if (response.getCode() == 200) {
            activity.states = response.getStates();
            if (activity.states != null && !activity.states.isEmpty()) {
                activity.setupViews();
            }
        } else {
            activity.showError(new ResponseError(response));
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.hideLoading();
        activity.showError(error);
    }
}
