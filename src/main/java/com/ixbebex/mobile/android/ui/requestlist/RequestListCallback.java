/*
 * Handles one page of the request list for RequestListFragment. Page 1 clears the loading, empty
 * and refresh indicators and replaces the adapter items; later pages append. An empty adapter
 * shows the no-data message.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.RequestListResponse;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;

import unnamed.ResponseCallback;

class RequestListCallback implements ResponseCallback<RequestListResponse> {
    final RequestListFragment fragment;

    RequestListCallback(RequestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RequestListResponse response) {
        if (this.fragment.page == 1) {
            this.fragment.hideLoading();
            this.fragment.hideEmptyViewContainer();
            this.fragment.binding.recyclerView.setRefreshing(false);
            this.fragment.adapter.setItems(response.getData().getList());
        } else {
            this.fragment.adapter.addItems(response.getData().getList());
        }
        if (this.fragment.adapter.getItemCount() <= 0) {
            this.fragment.showEmptyMessage(this.fragment.getActivity().getString(R.string.request_list_no_data), R.drawable.no_request_list);
        }
        // When hasListSize reports a page of pageSize, the page counter advances for the next load
        // and the footer hides. Otherwise the footer shows END.
        if (response.hasListSize(this.fragment.pageSize)) {
            this.fragment.page++;
            this.fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            return;
        }
        this.fragment.footerView.setStatus(LoadMoreFooterView.Status.END);
    }

    @Override
    public void onError(Throwable error) {
        // Only a first-page failure clears the loading and refresh indicators, but every failure
        // shows the error.
        if (this.fragment.page == 1) {
            this.fragment.hideLoading();
            this.fragment.binding.recyclerView.setRefreshing(false);
        }
        this.fragment.showErrorThrowable(error);
    }
}
