package com.ixbebex.mobile.android.ui.payment;

import android.view.WindowManager.LayoutParams;

import unnamed.Callback;

/**
 * Puts back the soft input mode saved earlier, once the event fires.
 */
class SoftInputCallback implements Callback {

    final PaymentFragment2 page;

    SoftInputCallback(PaymentFragment2 page) {
        this.page = page;
    }

    @Override public void onEvent(Object event) {
        // restore soft input mode
        if (page.getActivity() != null && page.savedSoftInputMode != LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) {
            page.getActivity().getWindow().setSoftInputMode(page.savedSoftInputMode);
        }
    }
}
