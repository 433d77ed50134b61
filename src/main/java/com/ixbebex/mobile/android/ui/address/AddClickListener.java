/*
 * Starts UpsertAddressActivity with empty extras under request code 10, the code onActivityResult
 * treats as a newly added address.
 */
package com.ixbebex.mobile.android.ui.address;

import android.os.Bundle;
import android.view.View;

class AddClickListener implements View.OnClickListener {

    final AddressListFragment fragment;

    AddClickListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startUpsertActivity(new Bundle(), 10);
    }
}
