/*
 * Routes row actions from AddressAdapter to AddressListFragment. The default, billing, shipping
 * and delete actions go straight to fragment methods, edit opens UpsertAddressActivity, and select
 * hands the chosen address back through SessionCache before leaving.
 */
package com.ixbebex.mobile.android.ui.address;

import android.os.Bundle;

import com.ixbebex.mobile.android.model.AddressInfo;

import unnamed.SessionCache;

class AddressActionListener implements AddressAdapter.OnAddressActionListener {

    final AddressListFragment fragment;

    AddressActionListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSetDefault(long id) {
        fragment.setDefaultAddress(id);
    }

    @Override
    public void onDelete(long id) {
        fragment.confirmDelete(id);

    }

    @Override
    public void onSetBilling(long id) {
        fragment.setDefaultBilling(id);
    }

    @Override
    public void onSetShipping(long addressId) {
        fragment.setDefaultShipping(addressId);
    }

    @Override
    public void onEdit(AddressInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("address", info);
        // Request code 11 makes onActivityResult read the updated list from the result Intent.
        fragment.startUpsertActivity(bundle, 11);
    }

    @Override
    public void onSelect(AddressInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        bundle.putInt("requestCode", fragment.requestCode);
        SessionCache.saveSelectedAddress(bundle);
        // Zeroing requestCode makes onBackPressed skip its own save of the selection.
        fragment.requestCode = 0;
        fragment.onResumeBackPending();
    }
}
