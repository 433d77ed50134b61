/*
 * Handles the reply to loadShippingDetail for OrderShippingDetailFragment; success binds the
 * returned detail.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;

import unnamed.CartCache;
import unnamed.ResponseCallback;

class ShippingDetailCallback implements ResponseCallback<ShippingDetailResponse> {
    final OrderShippingDetailFragment fragment;

    ShippingDetailCallback(OrderShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShippingDetailResponse response) {
        fragment.hideLoading();
        fragment.bindDetail(response.getShippingDetail());
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        // The error is shown in every case. Only ResponseError codes 508 and 520 also clear the
        // cached cart and leave the screen.
        fragment.showErrorThrowable(error);
        if (error instanceof ResponseError) {
            ResponseError r = (ResponseError) error;
            if (r.getCode() == 508 || r.getCode() == 520) {
                CartCache.saveCart(null);
                fragment.onResumeBackPending();
            }
        }
    }
}
