package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

/**
 * Passes the row's address to the listener to show it in the editor; this is the row's edit
 * action in management mode.
 */
class ViewAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    ViewAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onEdit(this.address);
    }
}
