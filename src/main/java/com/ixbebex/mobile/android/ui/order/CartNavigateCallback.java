/*
 * Finishes the request sent by OrderDetailFragment.cancelWithReason. On success it opens
 * CartActivity from the fragment's context; on failure it shows the error text in the fragment's
 * bottom layout.
 */
package com.ixbebex.mobile.android.ui.order;

import android.content.Intent;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.ui.cart.CartActivity;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class CartNavigateCallback implements ResponseCallback<BaseResponse> {
    final OrderDetailFragment fragment;

    CartNavigateCallback(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Loading is hidden before either branch acts, so the spinner never outlives the request.
        this.fragment.hideLoading();
        this.fragment.startActivity(new Intent(this.fragment.getContext(), CartActivity.class));
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.hideLoading();
        SnackbarUtil.showError(this.fragment.layout.bottomLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
