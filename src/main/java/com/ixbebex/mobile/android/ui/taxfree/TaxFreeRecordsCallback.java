/*
 * Applies the record list reply to TaxFreeRecordActivity. A null or empty list shows the empty
 * layout and hides the list; otherwise the records go to the adapter and the list is shown.
 * Loading is hidden either way, and errors go to the activity's error view.
 */
package com.ixbebex.mobile.android.ui.taxfree;

import android.view.View;

import com.ixbebex.mobile.android.net.response.TaxFreeRecordsResponse;

import unnamed.ResponseCallback;

class TaxFreeRecordsCallback implements ResponseCallback<TaxFreeRecordsResponse> {

    final TaxFreeRecordActivity activity;

    TaxFreeRecordsCallback(TaxFreeRecordActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(TaxFreeRecordsResponse rsp) {
        activity.records = rsp.getRecords();
        if (activity.records == null || activity.records.size() <= 0) {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
        } else {
            activity.adapter.setRecords(activity.records);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.emptyLayout.setVisibility(View.GONE);
        }
        activity.hideLoading();
    }

    @Override public void onError(Throwable t) {
        activity.hideLoading();
        activity.showError(t);
    }
}
