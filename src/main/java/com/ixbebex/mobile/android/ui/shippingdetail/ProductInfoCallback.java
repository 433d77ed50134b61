/*
 * Handles the reply after ShippingDetailFragment2 resubmits product infos. It hides loading, then
 * either rebinds the fragment to the returned shipping detail or shows a no-data message; on
 * failure it shows the error as a snackbar on the fragment layout.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.CartApi;
import unnamed.ResponseCallback;

class ProductInfoCallback implements ResponseCallback<ShippingDetailResponse> {

    final ShippingDetailFragment2 fragment;

    ProductInfoCallback(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShippingDetailResponse response) {
        fragment.hideLoading();
        if (response.getShippingDetail() != null) {
            // The cart is fetched again, with a null callback, only when a detail came back, and
            // this happens before the detail is bound.
            CartApi.fetchCart(null);
            fragment.bindDetail(response.getShippingDetail());
        } else {
            fragment.showEmptyMessage(R.string.no_data);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.layout, ErrorViewUtil.getErrorMessage(e));
    }
}
