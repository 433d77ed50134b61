/*
 * Runs when the user confirms the dialog built by confirmDelete: it shows the loading view and
 * asks AddressApi to delete addressId, with DeleteCallback handling the reply.
 */
package com.ixbebex.mobile.android.ui.address;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;

import unnamed.AddressApi;

class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {

    final long addressId;
    final AddressListFragment fragment;

    DeleteConfirmListener(AddressListFragment fragment, long addressId) {
        this.fragment = fragment;
        this.addressId = addressId;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        fragment.showLoadingDefault();
        AddressApi.deleteAddressById(addressId, new DeleteCallback(this));
    }
}
