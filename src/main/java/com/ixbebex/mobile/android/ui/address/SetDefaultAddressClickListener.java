/*
 * Row click handler that asks the adapter listener to make this row's address the default, unless
 * its id already equals the adapter's defaultAddressId.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

class SetDefaultAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    SetDefaultAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        if (owner.defaultAddressId != address.getAddrId().longValue())
            owner.listener.onSetDefault(address.getAddrId());
    }
}
