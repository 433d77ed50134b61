/*
 * Receives the question list response for ContactUsListActivity and writes into the activity's
 * shared fields and views. Both outcomes hide loading, stop the refresh spinner and set hasLoaded,
 * which the title bar listener checks before toggling the info panel.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.View;

import com.ixbebex.mobile.android.net.response.QuestionListResponse;

import unnamed.ResponseCallback;

class ContactUsListCallback implements ResponseCallback<QuestionListResponse> {
    final ContactUsListActivity activity;

    ContactUsListCallback(ContactUsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(QuestionListResponse response) {
        activity.hideLoading();
        activity.hasLoaded = true;
        activity.binding.recyclerView.setRefreshing(false);
        activity.binding.recyclerView.setVisibility(View.VISIBLE);
        // The list stays visible either way. An invalid response shows the empty view and does not
        // call setQuestions, so the adapter keeps whatever it held.
        if (response.isValid()) {
            activity.binding.emptyView.setVisibility(View.GONE);
            activity.ticketAdapter.setQuestions(response.getData());
        } else {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.hasLoaded = true;
        // On error the list and the empty view are both hidden, leaving only the activity's error
        // display.
        activity.binding.recyclerView.setVisibility(View.GONE);
        activity.binding.recyclerView.setRefreshing(false);
        activity.binding.emptyView.setVisibility(View.GONE);
        activity.hideLoading();
        activity.showError(e);
    }
}
