package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

/**
 * On success the screen reloads; on error only a snackbar shows, after the loading view is
 * hidden.
 */
class BaseResponseCallback implements ResponseCallback<BaseResponse> {
    final ShippingDetailFragment2 fragment;

    BaseResponseCallback(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        fragment.refreshView();
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.layout, ErrorViewUtil.getErrorMessage(error));
    }
}
