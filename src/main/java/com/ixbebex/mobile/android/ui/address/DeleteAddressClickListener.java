package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

/**
 * The row's check box in selection mode: it picks the row's address and hands it back.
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
        owner.listener.onSelect(this.address);
    }
}
