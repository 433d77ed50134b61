package com.ixbebex.mobile.android.ui.shippingdetail;

import unnamed.ResultListener;

class SoftInputModeListener implements ResultListener {
    final ShippingDetailFragment2 fragment;

    SoftInputModeListener(ShippingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object value) {
        // A stored mode of 0 means nothing is restored, and nothing happens once the fragment is
        // detached.
        if (fragment.i() != null && fragment.originalSoftInputMode != 0) {
            fragment.i().getWindow().setSoftInputMode(fragment.originalSoftInputMode);
        }
    }
}
