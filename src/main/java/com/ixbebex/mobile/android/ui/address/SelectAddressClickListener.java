/*
 * Row click handler that asks the adapter listener to set this row's address as shipping, unless
 * its id already equals the adapter's shippingAddressId.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

class SelectAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    SelectAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        if (owner.shippingAddressId != address.getAddrId().longValue())
            owner.listener.onSetShipping(address.getAddrId());
    }
}
