/*
 * Row click handler that sends this row's address id, unboxed to a long, to the adapter listener's
 * delete callback, with no confirmation step here.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

class RemoveAddressIdClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    RemoveAddressIdClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onDelete(address.getAddrId().longValue());
    }
}
