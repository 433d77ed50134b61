/*
 * Handles the reply to AddressListFragment.setDefaultShipping. On success the returned list
 * replaces addressList and the adapter data, then a success snackbar shows.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DefaultShippingCallback implements ResponseCallback<MyAddressResponse> {

    final AddressListFragment fragment;

    DefaultShippingCallback(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        fragment.addressList = response.getShippingAddress().getAddresses();
        // shippingAddressId is reloaded here too, so the shipping highlight follows the server's
        // answer rather than the tapped row.
        fragment.adapter.setAddresses(response.getShippingAddress());
        fragment.hideLoading();
        SnackbarUtil.showSuccess(fragment.binding.rootView,
                fragment.getResources().getString(R.string.myAddress_setSuccess));
    }

    @Override
    public void onError(Throwable t) {
        // On failure nothing is reloaded and the old highlight stays.
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.rootView, ErrorViewUtil.getErrorMessage(t));
    }
}
