/*
 * Opens the address list in the fragment's nested frame so the user can pick a billing address,
 * passing the current default billing address id when there is one. The pick comes back through
 * the fragment's onBackStackPopped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.ui.address.AddressListFragment;

class BillingAddressClickListener implements View.OnClickListener {
    final ShippingDetailFragment fragment;

    BillingAddressClickListener(ShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AddressInfo info = fragment.shippingDetail.getDefaultBillingAddress();

        Bundle bundle = new Bundle();
        // Request code 13 is the value onBackStackPopped checks to route the chosen address back
        // as the billing address.
        bundle.putInt("requestCode", 13);
        // addressType is 1 here and 0 in ShippingAddressClickListener.
        bundle.putInt("addressType", 1);
        // addressId is left out when there is no default billing address or it has no id; the id
        // is unboxed to a long.
        if (info != null && info.getAddrId() != null) {
            bundle.putLong("addressId", info.getAddrId());
        }

        Fragment frag = new AddressListFragment();
        frag.setArguments(bundle);

        android.support.v4.app.FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        ft.add(R.id.nestFrame, frag);
        ft.addToBackStack((String) null);
        // The transaction can still commit after the fragment's state was saved, but it is lost if
        // that state is restored.
        ft.commitAllowingStateLoss();
    }
}
