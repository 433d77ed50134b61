/*
 * Receives the result of the records request for CodRecordActivity. On success it stores the
 * returned list on the activity and switches between the list and the empty view. On error it
 * shows the error. Both paths hide the loading indicator.
 */
package com.ixbebex.mobile.android.ui.cod;

import android.view.View;

import com.ixbebex.mobile.android.net.response.CodRecordsResponse;

import unnamed.ResponseCallback;

class CodRecordsCallback implements ResponseCallback<CodRecordsResponse> {
    final CodRecordActivity activity;
    CodRecordsCallback(CodRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(CodRecordsResponse response) {
        activity.records = response.getData();
        // A null list and an empty list are treated alike and show the empty view; in that case
        // the adapter is not given new data and keeps what it had.
        if (activity.records != null && activity.records.size() > 0) {
            activity.adapter.setData(activity.records);
            activity.binding.emptyView.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        }
        activity.hideLoading();
    }

    @Override public void onError(Throwable error) {
        activity.hideLoading(); activity.showError(error);
    }
}
