/*
 * Forwards a tap on row pos of the city list to activity.cityAdapter.selectItem;
 * ConfirmClickListener later reads the choice through getSelectedItem.
 */
package com.ixbebex.mobile.android.ui.address;

import android.view.View;

import unnamed.BaseRecyclerAdapter;

class AddressItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final UpsertAddressActivity activity;

    AddressItemClickListener(UpsertAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int pos) {
        activity.cityAdapter.selectItem(pos);
    }
}
