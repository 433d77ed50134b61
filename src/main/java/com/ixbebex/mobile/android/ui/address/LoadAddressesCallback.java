/*
 * Handles every list load from AddressListFragment, both the first one and pull-to-refresh. Both
 * outcomes stop the refresh spinner and hide the loading view.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixbebex.mobile.android.net.response.MyAddressResponse;

import unnamed.ResponseCallback;

class LoadAddressesCallback implements ResponseCallback<MyAddressResponse> {

    final AddressListFragment fragment;

    LoadAddressesCallback(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyAddressResponse response) {
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.binding.titlebar.setRightActionEnable(true);
        // getAddresses must not be null. An empty reply leaves addressList and the adapter
        // untouched, so refreshEmptyState judges by the previous list.
        if(response.getShippingAddress().getAddresses().size() > 0) {
            fragment.addressList = response.getShippingAddress().getAddresses();
            fragment.adapter.setAddresses(response.getShippingAddress());
        }
        fragment.refreshEmptyState();
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable t) {
        fragment.binding.recyclerView.setRefreshing(false);
        fragment.hideLoading();
        fragment.showErrorThrowable(t);
        // The right action stays disabled while the error view shows; the next successful load
        // enables it again.
        fragment.binding.titlebar.setRightActionEnable(false);

    }
}
