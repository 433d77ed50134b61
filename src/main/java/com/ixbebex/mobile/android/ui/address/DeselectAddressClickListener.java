/*
 * Row click handler that asks the adapter's listener to make this row's address the billing
 * address, and skips the call when its id already equals billingAddressId.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

class DeselectAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    DeselectAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        if (owner.billingAddressId != address.getAddrId().longValue())
            owner.listener.onSetBilling(address.getAddrId().longValue());
    }
}
