/*
 * Row click handler that passes this row's whole address object, unchanged, to the adapter
 * listener's edit callback.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import com.ixbebex.mobile.android.model.AddressInfo;

class EditAddressClickListener implements View.OnClickListener {
    final AddressAdapter owner;
    final AddressInfo address;

    EditAddressClickListener(AddressAdapter owner, AddressInfo address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onEdit(this.address);
    }
}
