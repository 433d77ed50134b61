/*
 * Handles the reply to AddressListFragment.setDefaultBilling, updating the fragment's list and
 * adapter the same way DefaultAddressCallback does.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class DefaultBillingCallback implements ResponseCallback<MyAddressResponse> {

    final AddressListFragment fragment;

    DefaultBillingCallback(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        fragment.addressList = response.getShippingAddress().getAddresses();
        // setAddresses reloads billingAddressId from the reply, so the billing highlight moves to
        // whichever row the server now marks.
        fragment.adapter.setAddresses(response.getShippingAddress());
        fragment.hideLoading();
        SnackbarUtil.showSuccess(fragment.binding.rootView,
                fragment.getResources().getString(R.string.myAddress_setSuccess));
    }

    @Override
    public void onError(Throwable t) {
        // The list is not touched on failure, so the previous billing highlight stays.
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.rootView, ErrorViewUtil.getErrorMessage(t));
    }
}
