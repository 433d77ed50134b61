/*
 * Title bar clicks for AddressListFragment: the left action calls onResumeBackPending, and the
 * right action opens UpsertAddressActivity for a new address under request code 10.
 */
package com.ixbebex.mobile.android.ui.address;

import android.os.Bundle;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class TitlebarListener implements Titlebar.TitlebarItemClickListener {

    final AddressListFragment fragment;

    TitlebarListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        // Any other view id falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.leftAction:

                fragment.onResumeBackPending();
                break;
            case R.id.rightAction:
                fragment.startUpsertActivity(new Bundle(), 10);
                break;

        }

    }
}
