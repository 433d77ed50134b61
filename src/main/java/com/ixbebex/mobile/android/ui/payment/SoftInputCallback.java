/*
 * When the bottom dialog is dismissed, restores the soft input mode saved on the page to the
 * activity window. The restore is skipped if the fragment has no activity or the saved mode is
 * SOFT_INPUT_STATE_UNSPECIFIED.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.view.WindowManager.LayoutParams;

import com.ixbebex.mobile.android.widget.BottomDialog;

class SoftInputCallback implements BottomDialog.DismissListener {

    final PaymentFragment2 page;

    SoftInputCallback(PaymentFragment2 page) {
        this.page = page;
    }

    @Override public void onDismiss(Object event) {
        // restore soft input mode
        if (page.getActivity() != null && page.savedSoftInputMode != LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED) {
            page.getActivity().getWindow().setSoftInputMode(page.savedSoftInputMode);
        }
    }
}
