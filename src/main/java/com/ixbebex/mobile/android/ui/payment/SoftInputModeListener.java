package com.ixbebex.mobile.android.ui.payment;

import unnamed.DismissListener;

class SoftInputModeListener implements DismissListener {
    final PaymentFragment fragment;

    SoftInputModeListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object status) {
        if (fragment.i() == null || fragment.softInputMode == 0) {
            return;
        }
        fragment.i().getWindow().setSoftInputMode(fragment.softInputMode);
    }
}
