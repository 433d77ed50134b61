/*
 * Puts back the soft-input mode that PaymentFragment saved before the coupon sheet switched to
 * adjust-nothing. It does nothing without an activity or when the saved mode is 0.
 */
package com.ixbebex.mobile.android.ui.payment;

import com.ixbebex.mobile.android.widget.BottomDialog;

class SoftInputModeListener implements BottomDialog.DismissListener {
    final PaymentFragment fragment;

    SoftInputModeListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(Object status) {
        if (fragment.getActivity() == null || fragment.softInputMode == 0) {
            return;
        }
        fragment.getActivity().getWindow().setSoftInputMode(fragment.softInputMode);
    }
}
