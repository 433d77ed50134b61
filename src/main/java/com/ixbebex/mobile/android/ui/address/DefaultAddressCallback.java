/*
 * Handles the reply to AddressListFragment.setDefaultAddress. On success the returned list
 * replaces both addressList and the adapter's rows and ids, so the new default is highlighted,
 * then a success snackbar shows.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DefaultAddressCallback implements ResponseCallback<MyAddressResponse> {

    final AddressListFragment fragment;

    DefaultAddressCallback(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        // getShippingAddress must not be null here; addressList and the adapter take the same
        // reply so refreshEmptyState and the rows agree.
        fragment.addressList = response.getShippingAddress().getAddresses();
        fragment.adapter.setAddresses(response.getShippingAddress());
        fragment.hideLoading();
        SnackbarUtil.showSuccess(fragment.binding.rootView,
                fragment.getResources().getString(R.string.myAddress_setSuccess));
    }

    @Override
    public void onError(Throwable t) {
        // On failure the old list and highlight stay, and only the error text is shown.
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.rootView, ErrorViewUtil.getErrorMessage(t));

    }
}
