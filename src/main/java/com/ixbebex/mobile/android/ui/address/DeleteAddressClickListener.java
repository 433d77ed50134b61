package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

/**
 * This delete button calls onEditAddress with its row's address, the same call the edit button
 * makes.
 */
class DeleteAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    DeleteAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onEdit(this.address);
    }
}
