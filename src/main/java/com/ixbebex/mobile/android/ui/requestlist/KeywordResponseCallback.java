/*
 * Fills the add screen's list with the requests returned for a keyword, and switches between the
 * list and the footer text when nothing comes back.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.RequestListKeywordResponse;

import unnamed.ListUtils;
import unnamed.ResponseCallback;

class KeywordResponseCallback implements ResponseCallback<RequestListKeywordResponse> {

    final RequestAddItemActivity activity;

    KeywordResponseCallback(RequestAddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestListKeywordResponse response) {
        activity.hideLoading();
        // A non-empty result replaces the adapter's contents and shows the list. An empty one
        // hides the list and shows the footer text instead.
        if (!ListUtils.isEmpty(response.getData())) {
            activity.adapter.replaceData(response.getData());
            activity.adapter.notifyDataSetChanged();
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.footerText.setVisibility(View.GONE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.footerText.setVisibility(View.VISIBLE);
        }
        // The subtitle shows the number of returned entries; for example, three entries put 3 into
        // the request_item_request format string.
        activity.binding.subtitleText.setText(String.format(activity.getResources().getString(R.string.request_item_request), response.getData().size()));
    }

    @Override
    public void onError(Throwable tr) {
        activity.hideLoading();
        activity.showError(tr);
    }
}
