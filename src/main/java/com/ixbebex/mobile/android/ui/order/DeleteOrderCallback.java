/*
 * Handles the server's answer to a delete request started by DeleteConfirmListener, reaching the
 * fragment and row through that parent. Both outcomes first hide the loading overlay. Success
 * removes that same row object from the adapter; failure keeps the list and shows the error text
 * in a snackbar on contentLayout.
 */
package com.ixbebex.mobile.android.ui.order;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DeleteOrderCallback implements ResponseCallback<BaseResponse> {
    final DeleteConfirmListener parent;

    DeleteOrderCallback(DeleteConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        parent.fragment.hideLoading();
        parent.fragment.adapter.removeItem(parent.items);
    }

    @Override
    public void onError(Throwable throwable) {
        parent.fragment.hideLoading();
        SnackbarUtil.showError(parent.fragment.binding.contentLayout, ErrorViewUtil.getErrorMessage(throwable));
    }
}
